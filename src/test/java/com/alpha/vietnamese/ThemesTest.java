/*
 * Opens the themes screen the way a user does, from the main screen's button, and checks two
 * things: a tap on a theme stores its position under the "theme" preference and shows a toast with
 * the change-theme text on the toast background color, and the banner is visible after an ad loads
 * but gone when none fills. noFill is reset after each test because it is static.
 */
package com.alpha.vietnamese;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.vietnamese.Keyboard.alpha.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    @After
    public void fill() {
        AdRequest.noFill = false;
    }

    /** Opens the themes screen through the main screen's button, as a user does. */
    private static themesvietnamesealpha open() {
        Activity main = Robolectric.setupActivity(mainactivityvietnamesealpha.class);
        main.findViewById(R.id.mainbutton).performClick();
        Intent themes = shadowOf(main).getNextStartedActivity();
        assertEquals(themesvietnamesealpha.class.getName(), themes.getComponent().getClassName());
        themesvietnamesealpha activity = Robolectric.buildActivity(themesvietnamesealpha.class, themes).setup().get();
        // Idling runs the ad loads posted to the main looper, so the banner's visibility is
        // settled before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tapStoresIndexAndShowsStyledToast() {
        themesvietnamesealpha activity = open();
        ListView list = activity.themeList;
        // Two positions show that each tap overwrites the stored value; position 19 also needs the
        // adapter to hold at least 20 rows.
        for (int position : new int[] {3, 19}) {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);

            // -1 comes back only when the key is missing, so a tap that stored nothing fails here.
            assertEquals(position, PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme", -1));
            View toast = ShadowToast.getLatestToast().getView();
            assertEquals(activity.getString(R.string.change_theme), ((TextView) toast.findViewById(R.id.textview)).getText().toString());
            // The cast requires a GradientDrawable background; a plain color background would fail
            // it.
            assertEquals(activity.getColor(R.color.toast_background), ((GradientDrawable) toast.getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void bannerShowsAfterLoadAndIsGoneWithoutAd() {
        assertEquals(View.VISIBLE, open().findViewById(R.id.banner_theme).getVisibility());
        AdRequest.noFill = true;
        // Each open builds a fresh main and themes activity, so this second banner loads under
        // noFill and its listener hides it.
        assertEquals(View.GONE, open().findViewById(R.id.banner_theme).getVisibility());
    }
}
