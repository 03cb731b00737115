/*
 * Recolors a ProgressBar's indeterminate drawable, either with a color filter from a color
 * resource or with a DrawableCompat tint from a color int.
 */
package net.pridaria.v3.presentation.base.helper;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class ProgressBarHelper {

    private ProgressBarHelper() {
    }

    public static void changeDrawableColor(final Context context, final ProgressBar progressBar, @ColorRes final int colorRes) {
        final Drawable mDrawable = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the given one.
        mDrawable.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
    }

    public static void changeDrawableColorWithColorInt(final Context context, final ProgressBar progressBar, @ColorInt final int colorInt) {
        // Wrapping lets setTint work through DrawableCompat on the indeterminate drawable.
        Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
        DrawableCompat.setTint(drawable, colorInt);
        // unwrap hands back the underlying drawable, which is assigned back to the bar so it shows
        // the tinted drawable.
        progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
    }
}
