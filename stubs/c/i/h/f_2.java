package c.i.h;

import android.text.TextUtils;

import java.util.Locale;

/** Stand-in for the AndroidX-core layout-direction helper; it hands on to the framework. */
public class f_2 {

    public static int a(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
