/*
 * Shows a screen with one button; a tap starts the themes activity with an explicit intent, which
 * is also how ThemesTest reaches the themes screen.
 */
package com.alpha.vietnamese;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vietnamese.Keyboard.alpha.R;

/** This keyboard is enabled and the default: the way in to the themes screen. */
public class mainactivityvietnamesealpha extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vietalpha_main);

        findViewById(R.id.mainbutton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The qualified outer this is needed because a bare this here is the click
                // listener, which is not a Context.
                startActivity(new Intent(mainactivityvietnamesealpha.this, themesvietnamesealpha.class));
            }
        });
    }

}
