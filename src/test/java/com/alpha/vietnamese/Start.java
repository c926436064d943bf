package com.alpha.vietnamese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * The app's start on Robolectric, its host here; not one of the tests. It launches the manifest's
 * launcher with this keyboard disabled, enabled, or enabled and the default (-Dkeyboard=...), lets
 * the splash's delay pass and prints the screen that it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Carries the app's own package, so the splash tests can treat it as this keyboard. OTHER is
     * any foreign one.
     */
    static final InputMethodInfo THIS = new InputMethodInfo("com.vietnamese.Keyboard.alpha", "com.vietnamese.Keyboard.alpha.Ime", "This keyboard", null);
    static final InputMethodInfo OTHER = new InputMethodInfo("com.example.other", "com.example.other.Ime", "Another keyboard", null);

    @Test
    public void start() throws Exception {
        // Without -Dkeyboard, the run takes the not-enabled route.
        String keyboard = System.getProperty("keyboard", "disabled");
        // Any value but disabled or default gives enabled but not default: OTHER is the default
        // and THIS is enabled.
        Activity splash = keyboard.equals("disabled") ? launch(OTHER, OTHER) : launch(keyboard.equals("default") ? THIS : OTHER, OTHER, THIS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null means the splash had not routed within the five seconds.
        System.out.println(next == null ? "still on the splash screen" : next.getComponent().getClassName());
    }

    /** Launches the launcher activity with these input methods enabled and this default, past the delay. */
    static Activity launch(InputMethodInfo defaultMethod, InputMethodInfo... enabled) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, since the splash may read it as soon as it starts.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Arrays.asList(enabled));
        // The default need not be in the enabled list. That is how the not-enabled case is made.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, defaultMethod.getId());
        // Read from the manifest, so renaming the launcher activity needs no change here.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Runs the posted ad callbacks and the splash's delayed route in five seconds of fake
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }
}
