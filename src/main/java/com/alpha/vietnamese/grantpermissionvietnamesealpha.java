/*
 * A single screen whose one button opens the system's input-method settings, where the user can
 * switch this keyboard on.
 */
package com.alpha.vietnamese;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.vietnamese.Keyboard.alpha.R;

/** Asks the user to enable this keyboard in the system's input-method settings. */
public class grantpermissionvietnamesealpha extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vietalpha_grant);

        findViewById(R.id.grantbutton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The intent names only an action, not a component, so the system decides which
                // settings screen opens; SplashTest checks only that action.
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
        });
    }

}
