/*
 * Lists twenty theme backgrounds in a ListView and, when a row is tapped, saves that row's index
 * as the int preference "theme" in the default SharedPreferences. Each tap then builds and shows a
 * styled confirmation toast by hand. A StyleableToast object holds the settings read from the
 * R.style.mytoast attributes, and the code uses them to style an inflated layout's background,
 * text, icons and padding. The attribute array is then recycled, and a plain Toast is shown with
 * that layout as its view. A banner ad is loaded when the screen is created.
 */
package com.alpha.vietnamese;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.vietnamese.Keyboard.alpha.R;

import app.ads.listeners.BannerAdListener;
import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class themesvietnamesealpha extends Activity {
    public ListView themeList;
    /**
     * Array order defines the theme index: row i shows themeDrawables[i], and tapping it stores i.
     */
    public int[] themeDrawables = {
            R.drawable.backtheme1,
            R.drawable.backtheme2,
            R.drawable.backtheme3,
            R.drawable.backtheme4,
            R.drawable.backtheme5,
            R.drawable.backtheme6,
            R.drawable.backtheme7,
            R.drawable.backtheme8,
            R.drawable.backtheme9,
            R.drawable.backtheme10,
            R.drawable.backtheme11,
            R.drawable.backtheme12,
            R.drawable.backtheme13,
            R.drawable.backtheme14,
            R.drawable.backtheme15,
            R.drawable.backtheme16,
            R.drawable.backtheme17,
            R.drawable.backtheme18,
            R.drawable.backtheme19,
            R.drawable.backtheme20
    };
    /**
     * Assigned in onCreate before the list gets its click listener, so clicks always see it;
     * editor is replaced on every click.
     */
    public SharedPreferences myPreferences;
    public SharedPreferences.Editor editor;


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vietalpha_themes);

        AdView banner = findViewById(R.id.banner_theme);

        banner.loadAd(new AdRequest.Builder().build());
        banner.setAdListener(new BannerAdListener(themesvietnamesealpha.this, banner));

        ArrayList<HashMap<String,String >> arrayList=new ArrayList<>();
        HashMap<String,String > item;
        // The bound 20 is fixed and must not exceed themeDrawables.length, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<20;i++){
            item=new HashMap<>();
            // The map is String-valued, so the drawable id is stored as a decimal string. When
            // SimpleAdapter binds such a string to an ImageView, it parses it back into a resource
            // id.
            item.put("listview_image",Integer.toString(themeDrawables[i]));
            arrayList.add(item);

        }

        // Pairs the single map key with the one view id inside each vietalpha_listview row.
        String from[]={"listview_image"};
        int[] to={R.id.themelist};

        myPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        SimpleAdapter simpleAdapter=new SimpleAdapter(getBaseContext(),arrayList,R.layout.vietalpha_listview,from,to);
        themeList= findViewById(R.id.backthemesListView);
        themeList.setAdapter(simpleAdapter);
        themeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Save theme index as Shared Preference
                editor=myPreferences.edit();
                // Each case stores exactly its own position, so tapping the fourth row (position
                // 3) saves theme 3. A position outside 0..19 stores nothing, but the toast below
                // still shows. apply() writes to disk asynchronously.
                switch(position){
                    case 0:

                           editor.putInt("theme",0).apply();
                            break;

                    case 1:

                            editor.putInt("theme",1).apply();
                            break;

                    case 2:

                            editor.putInt("theme",2).apply();
                            break;
                    case 3:

                            editor.putInt("theme",3).apply();
                            break;
                    case 4:

                            editor.putInt("theme",4).apply();
                            break;
                    case 5:

                            editor.putInt("theme",5).apply();
                            break;
                    case 6:

                            editor.putInt("theme",6).apply();
                            break;
                    case 7:

                            editor.putInt("theme",7).apply();
                            break;
                    case 8:

                            editor.putInt("theme",8).apply();
                            break;
                    case 9:

                            editor.putInt("theme",9).apply();
                            break;
                    case 10:

                            editor.putInt("theme",10).apply();
                            break;
                    case 11:

                            editor.putInt("theme",11).apply();
                            break;
                    case 12:

                            editor.putInt("theme",12).apply();
                            break;
                    case 13:

                            editor.putInt("theme",13).apply();
                            break;
                    case 14:

                            editor.putInt("theme",14).apply();

                            break;
                    case 15:

                            editor.putInt("theme",15).apply();

                            break;
                    case 16:

                            editor.putInt("theme",16).apply();

                            break;
                    case 17:

                            editor.putInt("theme",17).apply();

                            break;
                    case 18:

                            editor.putInt("theme",18).apply();
                            break;
                    case 19:

                            // Only this case is guarded; on an exception it prints the trace and
                            // returns, so no toast appears.
                            try {
                                editor.putInt("theme", 19).apply();
                            }catch (Exception exception){
                                exception.printStackTrace();
                                return;
                            }

                            break;


                }

                String toastMessage = getString(R.string.change_theme);
                StyleableToast styledToast = new StyleableToast(themesvietnamesealpha.this, toastMessage, Toast.LENGTH_SHORT, R.style.mytoast);

                // Inflated with no parent, so getRootView returns the inflated view itself; the
                // cast needs the layout's root to be a LinearLayout.
                View toastLayout = LinearLayout.inflate(styledToast.getContext(), R.layout.styleable_layout, null);
                styledToast.rootLayout = (LinearLayout) toastLayout.getRootView();
                styledToast.textView = toastLayout.findViewById(R.id.textview);

                // Attributes are obtained only for a positive style id. The later reads are
                // guarded by style != 0, so a negative id would reach typedArray while it is null.
                if (styledToast.style > 0) {
                    styledToast.typedArray = styledToast.getContext().obtainStyledAttributes(styledToast.style, R.styleable.StyleableToast);
                }

                // When no style is set, every field keeps whatever value StyleableToast already
                // holds, and only the fixed alpha below is certain to change.
                if (styledToast.style != 0) {
                    int defaultBackgroundColor = ContextCompat.getColor(styledToast.getContext(), R.color.default_background_color);
                    int defaultCornerRadius = (int) styledToast.getResources().getDimension(R.dimen.default_corner_radius);
                    styledToast.solidBackground = styledToast.typedArray.getBoolean(R.styleable.StyleableToast_solidBackground, false);
                    styledToast.backgroundColor = styledToast.typedArray.getColor(R.styleable.StyleableToast_backgroundColor, defaultBackgroundColor);
                    styledToast.cornerRadius = (int) styledToast.typedArray.getDimension(R.styleable.StyleableToast_radius, defaultCornerRadius);
                    // A missing length attribute gives 0, which maps to a short toast below.
                    styledToast.length = styledToast.typedArray.getInt(R.styleable.StyleableToast_length, 0);
                    styledToast.gravity = styledToast.typedArray.getInt(R.styleable.StyleableToast_gravity, Gravity.BOTTOM);
                    // The gravity attribute uses small codes: 1 becomes CENTER and 2 becomes TOP.
                    // Any other value, including the Gravity.BOTTOM default, is used as given.
                    if (styledToast.gravity == 1) {
                        styledToast.gravity = Gravity.CENTER;
                    } else if (styledToast.gravity == 2) {
                        styledToast.gravity = Gravity.TOP;
                    }
                    // The stroke is read only when both color and width are present, so a width
                    // with no color leaves the stroke fields unchanged.
                    if(styledToast.typedArray.hasValue(R.styleable.StyleableToast_strokeColor)&&styledToast.typedArray.hasValue(R.styleable.StyleableToast_strokeWidth)) {
                        styledToast.strokeWidth = (int) styledToast.typedArray.getDimension(R.styleable.StyleableToast_strokeWidth, 0);
                        styledToast.strokeColor = styledToast.typedArray.getColor(R.styleable.StyleableToast_strokeColor, 0);
                    }
                }


                // mutate() lets the alpha and color edits stay on this toast's background instead
                // of the shared drawable state. The cast needs the layout background to be a
                // GradientDrawable.
                GradientDrawable toastBackground = (GradientDrawable) styledToast.rootLayout.getBackground().mutate();
                // The default alpha is set first so that the later solidBackground check can raise
                // it to full opacity.
                toastBackground.setAlpha(styledToast.getResources().getInteger(R.integer.defaultBackgroundAlpha));
                if(styledToast.strokeWidth>0){
                    toastBackground.setStroke(styledToast.strokeWidth,styledToast.strokeColor);
                }
                // The check is > -1, so a radius of 0 is still applied and yields square corners.
                if (styledToast.cornerRadius > -1) {
                    toastBackground.setCornerRadius(styledToast.cornerRadius);
                }
                // A color of 0 is treated as not set, and the layout's own color stays.
                if (styledToast.backgroundColor != 0) {
                    toastBackground.setColor(styledToast.backgroundColor);
                }
                if (styledToast.solidBackground) {
                    toastBackground.setAlpha(styledToast.getResources().getInteger(R.integer.fullBackgroundAlpha));
                }
                styledToast.rootLayout.setBackground(toastBackground);




                if (styledToast.style != 0) {
                    // The fallback is the TextView's current color, so an unset attribute keeps
                    // the layout's text color.
                    styledToast.textColor = styledToast.typedArray.getColor(R.styleable.StyleableToast_textColor, styledToast.textView.getCurrentTextColor());
                    styledToast.textBold = styledToast.typedArray.getBoolean(R.styleable.StyleableToast_textBold, false);
                    styledToast.textSize = styledToast.typedArray.getDimension(R.styleable.StyleableToast_textSize, 0);
                    styledToast.font = styledToast.typedArray.getResourceId(R.styleable.StyleableToast_font, 0);
                    if (styledToast.textSize > 0) {
                        // textSizeInPixels is true whenever any size is set, so the text size below
                        // is always applied in pixels. The SP branch is never taken.
                        styledToast.textSizeInPixels = true;
                    } else {
                        styledToast.textSizeInPixels = false;
                    }
                }
                styledToast.textView.setText(styledToast.text);
                if (styledToast.textColor != 0) {
                    styledToast.textView.setTextColor(styledToast.textColor);
                }

                if (styledToast.textSize > 0) {
                    int unit = styledToast.textSizeInPixels ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP;
                    styledToast.textView.setTextSize(unit, styledToast.textSize);
                }

                // A custom font carries the bold flag in setTypeface. The block at 408 handles
                // bold when there is no font.
                if (styledToast.font > 0) {
                    Typeface typeface = ResourcesCompat.getFont(styledToast.getContext(), styledToast.font);
                    int extraStyle = styledToast.textBold ? Typeface.BOLD : Typeface.NORMAL;
                    styledToast.textView.setTypeface(typeface, extraStyle);
                }

                if (styledToast.textBold && styledToast.font == 0) {
                    styledToast.textView.setTypeface(styledToast.textView.getTypeface(), Typeface.BOLD);
                }

                if (styledToast.style != 0) {
                    styledToast.iconStart = styledToast.typedArray.getResourceId(R.styleable.StyleableToast_iconStart, 0);
                    styledToast.iconEnd = styledToast.typedArray.getResourceId(R.styleable.StyleableToast_iconEnd, 0);
                }


                int toastVerticalPadding = (int) styledToast.getResources().getDimension(R.dimen.toast_vertical_padding);
                int horizontalPaddingWithIcon = (int) styledToast.getResources().getDimension(R.dimen.toast_horizontal_padding_icon_side);
                int horizontalPaddingWithoutIcon = (int) styledToast.getResources().getDimension(R.dimen.toast_horizontal_padding_empty_side);
                int iconSize = (int) styledToast.getResources().getDimension(R.dimen.icon_size);

                // The start icon sits on the left in LTR and on the right in RTL, so the wider
                // icon-side padding is swapped to match.
                if (styledToast.iconStart != 0) {
                    Drawable startIcon = ContextCompat.getDrawable(styledToast.getContext(), styledToast.iconStart);
                    if (startIcon != null) {
                        startIcon.setBounds(0, 0, iconSize, iconSize);
                        boolean isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
                        TextViewCompat.setCompoundDrawablesRelative(styledToast.textView, startIcon, null, null, null);
                        if(isRTL) {
                            styledToast.rootLayout.setPadding(horizontalPaddingWithoutIcon, toastVerticalPadding, horizontalPaddingWithIcon, toastVerticalPadding);
                        } else {
                            styledToast.rootLayout.setPadding(horizontalPaddingWithIcon, toastVerticalPadding, horizontalPaddingWithoutIcon, toastVerticalPadding);
                        }
                    }
                }

                // setCompoundDrawablesRelative replaces all four drawables, so this call clears a
                // start icon set above. When both icons exist, the block at 452 puts them back.
                if (styledToast.iconEnd != 0) {
                    Drawable endIcon = ContextCompat.getDrawable(styledToast.getContext(), styledToast.iconEnd);
                    if (endIcon != null) {
                        endIcon.setBounds(0, 0, iconSize, iconSize);
                        TextViewCompat.setCompoundDrawablesRelative(styledToast.textView, null, null, endIcon, null);
                        boolean isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
                        if(isRTL) {
                            styledToast.rootLayout.setPadding(horizontalPaddingWithIcon, toastVerticalPadding, horizontalPaddingWithoutIcon, toastVerticalPadding);
                        } else {
                            styledToast.rootLayout.setPadding(horizontalPaddingWithoutIcon, toastVerticalPadding, horizontalPaddingWithIcon, toastVerticalPadding);
                        }
                    }
                }


                // With both icons, non-relative setCompoundDrawables puts start on the left and
                // end on the right, and both sides get icon-side padding.
                if (styledToast.iconStart != 0 && styledToast.iconEnd != 0) {
                    Drawable startIcon = ContextCompat.getDrawable(styledToast.getContext(), styledToast.iconStart);
                    Drawable endIcon = ContextCompat.getDrawable(styledToast.getContext(), styledToast.iconEnd);
                    if(startIcon!=null && endIcon!=null) {
                        startIcon.setBounds(0, 0, iconSize, iconSize);
                        endIcon.setBounds(0, 0, iconSize, iconSize);
                        styledToast.textView.setCompoundDrawables(startIcon, null, endIcon, null);
                        styledToast.rootLayout.setPadding(horizontalPaddingWithIcon, toastVerticalPadding, horizontalPaddingWithIcon, toastVerticalPadding);
                    }
                }

                // Released only after the last attribute read. Reading typedArray after recycle() would
                // fail.
                if (styledToast.typedArray != null) {
                    // Skipped when no style was read, since typedArray is then still null.
                    styledToast.typedArray.recycle();
                }
                // A plain Toast carries the styled layout as its custom view.
                styledToast.toast = new Toast(styledToast.getContext());
                // CENTER gets a y offset of 0; any other gravity keeps the Toast's default y
                // offset.
                styledToast.toast.setGravity(styledToast.gravity, 0, styledToast.gravity == Gravity.CENTER ? 0 : styledToast.toast.getYOffset());
                // Only a value equal to Toast.LENGTH_LONG (1) gives a long toast; the default 0 or
                // any other value gives a short one.
                styledToast.toast.setDuration(styledToast.length == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                styledToast.toast.setView(styledToast.rootLayout);
                styledToast.toast.show();

            }
        });

    }



}
