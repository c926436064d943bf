package c.i.b;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Stand-in for the AndroidX-core TextView helper; it hands on to the framework. */
public class f_2 {

    public static void X(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }
}
