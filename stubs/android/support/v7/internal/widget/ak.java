/*
 * Stand-in for the support library's shrunk ThemeUtils, which no registry serves under this name.
 * Reads colours from the context's theme.
 */
package android.support.v7.internal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ak {

    /** The theme's colour for attr. */
    public static int a(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The theme's colour for attr at the theme's android:disabledAlpha. */
    public static int c(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = a(context, attr);
        int alpha = Math.round((color >>> 24) * value.getFloat());
        return (alpha << 24) | (color & 0xFFFFFF);
    }
}
