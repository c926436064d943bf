/*
 * Shows a splash layout, starts loading an interstitial ad, and after five seconds sends the user
 * to one of three screens based on keyboard state. It goes to the permission screen when no
 * enabled input method belongs to this package. It goes to the keyboard-selection screen when
 * another package's method is the system default, and to the main screen when this package's
 * method is the default. The delayed routing runs on a main-thread Handler, and onDestroy clears
 * anything still pending. When interstitialAd is non-null at that moment, the ad is shown right
 * after the next screen is started.
 */
package com.alpha.vietnamese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vietnamese.Keyboard.alpha.R;

import app.ads.listeners.InterstitialLoadCallback;

import java.util.List;

public class splashvietnamesealpha extends Activity {

    /**
     * Read once by the delayed runnable to choose a branch: null routes without an ad, non-null
     * routes and then shows it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Held as a field so onDestroy can remove the runnable this handler posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vietalpha_splsh);

        // Loading is asynchronous; the result is handed to a callback given this activity, and the
        // runnable five seconds later only inspects the interstitialAd field.
        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial_ad_id), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));

        // Posted to the main looper so the routing and startActivity calls run on the UI thread.
        // The runnable is removed in onDestroy, so it does not fire after the user leaves.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Both branches route the same way; the only difference is the show call at the
                // end of this one.
                if (interstitialAd != null) {

                    InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    List<InputMethodInfo> enabled = imeManager.getEnabledInputMethodList();

                    // Counts this keyboard as enabled only when an enabled method belongs to this
                    // package.
                    boolean thisEnabled = false;
                    for (InputMethodInfo info : enabled) {
                        // The |= keeps the flag true once any enabled method matches this package;
                        // the loop does not stop early.
                        thisEnabled |= info.getPackageName().equals(getPackageName());
                    }

                    // Only look for the default keyboard when this keyboard is enabled
                    if (thisEnabled) {

                        // At most one enabled method can carry the default id, so the loop breaks
                        // on the first match. If none matches, for example when the setting
                        // returns null, no screen is started and the splash stays.
                        for (int i = 0; i < enabled.size(); i++) {

                            InputMethodInfo input = enabled.get(i);
                            // The default-method setting is read again on each pass, though it is
                            // the same for the whole loop.
                            String defaultId = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

                            if (input.getId().equals(defaultId)) {
                                // Goes to the select-keyboard screen when the default belongs to
                                // another package, and to the main screen when this keyboard is
                                // already the default.
                                if (!input.getPackageName().equals(getPackageName())) {
                                    startActivity(new Intent(splashvietnamesealpha.this, selectkeyboardvietnamesealpha.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(splashvietnamesealpha.this, mainactivityvietnamesealpha.class));
                                    finish();
                                }
                                break;
                            }

                        }

                    } else {
                        startActivity(new Intent(splashvietnamesealpha.this, grantpermissionvietnamesealpha.class));
                        finish();
                    }

                    // Called after startActivity and finish, with this finishing activity as the
                    // host.
                    interstitialAd.show(splashvietnamesealpha.this);

                } else {

                    // Same routing as the ad branch, used when no ad is available when the delay
                    // ends.
                    InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    List<InputMethodInfo> enabled = imeManager.getEnabledInputMethodList();

                    boolean thisEnabled = false;
                    for (InputMethodInfo info : enabled) {
                        thisEnabled |= info.getPackageName().equals(getPackageName());
                    }

                    // Only look for the default keyboard when this keyboard is enabled
                    if (thisEnabled) {

                        for (int i = 0; i < enabled.size(); i++) {

                            InputMethodInfo input = enabled.get(i);
                            String defaultId = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

                            if (input.getId().equals(defaultId)) {
                                if (!input.getPackageName().equals(getPackageName())) {
                                    startActivity(new Intent(splashvietnamesealpha.this, selectkeyboardvietnamesealpha.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(splashvietnamesealpha.this, mainactivityvietnamesealpha.class));
                                    finish();
                                }
                                break;
                            }

                        }

                    } else {
                        startActivity(new Intent(splashvietnamesealpha.this, grantpermissionvietnamesealpha.class));
                        finish();
                    }

                }

            }
        }, 5000L);
    }

    @Override
    protected void onDestroy() {
        // The null token removes every callback and message on this handler, so leaving before
        // five seconds cancels the routing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
