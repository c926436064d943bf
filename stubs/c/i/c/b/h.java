package c.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for the AndroidX-core font helper; it hands on to the framework. */
public class h {

    public static Typeface a(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
