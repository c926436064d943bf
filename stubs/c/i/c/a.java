package c.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the AndroidX-core context helpers; each hands on to the framework. */
public class a {

    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Drawable b(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
