package io.github.muddz.styleabletoast;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the styled-toast library's toast holder. It keeps the text, the length and the
 * style; the caller fills in the other fields and shows the toast.
 */
public class StyleableToast extends LinearLayout {

    public int cornerRadius, backgroundColor, strokeColor, strokeWidth, iconStart, iconEnd, textColor, font, length, style, gravity;
    public float textSize;
    public boolean textSizeInPixels, solidBackground, textBold;
    public String text;
    public TypedArray typedArray;
    public TextView textView;
    public Toast toast;
    public LinearLayout rootLayout;

    public StyleableToast(Context context, String text, int length, int style) {
        super(context);
        this.text = text;
        this.length = length;
        this.style = style;
    }
}
