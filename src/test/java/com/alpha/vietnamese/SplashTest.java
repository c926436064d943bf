/*
 * Drives the launcher's splash through Start.launch, which sets the enabled keyboards and the
 * default and lets the delay pass, then checks which screen the splash routed to and whether an
 * interstitial was shown. AdRequest.noFill is static and shared by all tests, so the @After method
 * resets it.
 */
package com.alpha.vietnamese;

import static com.alpha.vietnamese.Start.OTHER;
import static com.alpha.vietnamese.Start.THIS;
import static com.alpha.vietnamese.Start.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.AdRequest;
import com.vietnamese.Keyboard.alpha.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void fill() {
        AdRequest.noFill = false;
    }

    /** The splash started this screen alone and finished. */
    private static void assertRoute(Class<?> screen, Activity splash) {
        // getNextStartedActivity removes what it returns, so the second call finding nothing
        // proves that only one screen was started.
        assertEquals(screen.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notEnabledGoesToGrant() throws Exception {
        // launch takes the default first and then the enabled list, so only OTHER enabled means
        // this keyboard is off.
        assertRoute(grantpermissionvietnamesealpha.class, launch(OTHER, OTHER));
    }

    @Test
    public void enabledWhileAnotherIsDefaultGoesToSelect() throws Exception {
        // This keyboard is enabled but OTHER is the default.
        assertRoute(selectkeyboardvietnamesealpha.class, launch(OTHER, THIS, OTHER));
    }

    @Test
    public void defaultGoesToMainOnceWhereverItIsListed() throws Exception {
        assertRoute(mainactivityvietnamesealpha.class, launch(THIS, THIS, OTHER));
        // Duplicate entries and the position of THIS in the list must change neither the route nor
        // the count of started screens.
        assertRoute(mainactivityvietnamesealpha.class, launch(THIS, OTHER, THIS));
    }

    @Test
    public void leavingBeforeTheDelayStartsNothing() {
        // The splash is torn down before its delay runs out; idling five seconds afterwards lets
        // any pending routing run, and it must start nothing.
        Activity splash = Robolectric.buildActivity(splashvietnamesealpha.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void adIsShownOnlyWhenItLoaded() throws Exception {
        assertRoute(mainactivityvietnamesealpha.class, launch(THIS, OTHER, THIS));
        // A shown interstitial logs the class it was shown over, so this first log line proves it
        // appeared over the splash.
        assertEquals("shown over " + splashvietnamesealpha.class.getName(), ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        ShadowLog.clear();
        // With no fill the load callback never receives an ad, so routing must still happen with
        // nothing logged.
        AdRequest.noFill = true;
        assertRoute(mainactivityvietnamesealpha.class, launch(THIS, OTHER, THIS));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void grantOpensInputMethodSettings() {
        Activity grant = Robolectric.setupActivity(grantpermissionvietnamesealpha.class);
        grant.findViewById(R.id.grantbutton).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(grant).getNextStartedActivity().getAction());
    }

    @Test
    @Config(shadows = PickerShadow.class)
    public void selectShowsInputMethodPicker() {
        Robolectric.setupActivity(selectkeyboardvietnamesealpha.class).findViewById(R.id.selectbutton).performClick();
        assertTrue(PickerShadow.shown);
    }

    /** Records the picker, which the framework would show. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static so that the test can read it without reaching the shadow instance.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }
}
