package d.e.a;

import com.vietnamese.Keyboard.alpha.R;

/** Stand-in for the styled-toast library's attribute table, declared in res/values/attrs.xml. */
public class a {

    public static final int[] a = R.styleable.StyledToast;
}
