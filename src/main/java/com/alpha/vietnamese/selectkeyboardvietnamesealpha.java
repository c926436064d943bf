/*
 * Shows a screen whose one button opens the system's keyboard picker, where the user can make this
 * keyboard the default.
 */
package com.alpha.vietnamese;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vietnamese.Keyboard.alpha.R;

/** This keyboard is enabled but another one is the default: lets the user pick this one. */
public class selectkeyboardvietnamesealpha extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vietalpha_select);

        findViewById(R.id.selectbutton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The service is looked up on each tap rather than kept in a field.
                InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The picker is a system dialog and returns nothing, so this screen neither waits
                // for the choice nor reacts to it.
                imeManager.showInputMethodPicker();
            }
        });
    }

}
