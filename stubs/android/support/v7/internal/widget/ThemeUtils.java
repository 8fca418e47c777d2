/*
 * Stand-in for the support library's ThemeUtils of this package, which the served support library
 * no longer makes public. Reads colours from the context's theme.
 */
package android.support.v7.internal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {

    /** The theme's colour for attr. */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The theme's colour for attr at the theme's android:disabledAlpha. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = getThemeAttrColor(context, attr);
        int alpha = Math.round((color >>> 24) * value.getFloat());
        return (alpha << 24) | (color & 0xFFFFFF);
    }
}
