package d.e.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the styled-toast library's toast holder. It keeps the text in t, the length in n
 * and the style in o; the caller fills in the other fields and shows x.
 */
public class b_2 extends LinearLayout {

    public int f, g, h, i, j, k, l, m, n, o, w;
    public float p;
    public boolean q, r, s;
    public String t;
    public TypedArray u;
    public TextView v;
    public Toast x;
    public LinearLayout y;

    public b_2(Context context, String text, int length, int style) {
        super(context);
        t = text;
        n = length;
        o = style;
    }
}
