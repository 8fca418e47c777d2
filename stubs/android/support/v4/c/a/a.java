/*
 * Stand-in for the support library's shrunk DrawableCompat, which no registry serves under this
 * name. Tints the drawable in place with platform calls.
 */
package android.support.v4.c.a;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class a {

    /** The drawable ready to tint: the platform drawable itself, tinted in place by a(). */
    public static Drawable c(Drawable drawable) {
        return drawable;
    }

    /** Sets the tint list; below API 21, a colour filter of its default colour. */
    public static void a(Drawable drawable, ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setTintList(tint);
        } else {
            drawable.setColorFilter(tint.getDefaultColor(), PorterDuff.Mode.SRC_IN);
        }
    }
}
