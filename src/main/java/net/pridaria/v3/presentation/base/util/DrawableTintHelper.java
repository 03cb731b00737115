/*
 * Applies one tint color to a drawable, taking the color from a theme attribute, a raw color int
 * or a color resource. Each path calls mutate() before tinting, so the tint changes this
 * drawable's own state and not state shared with other drawables loaded from the same resource.
 */
package net.pridaria.v3.presentation.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The helper class to handle tints for drawables.
 */
public class DrawableTintHelper {
    /**
     * The private constructor to exclude this class to be instantiated.
     */
    private DrawableTintHelper() {
        // intended to be empty
    }

    public static void tintDrawableWithAttr(@NonNull final Context context, @NonNull final Drawable drawable, @AttrRes int colorAttr) {
        // mutate() runs here and again inside tintDrawableWithColorInt; calling mutate on a
        // drawable that is already mutable has no further effect.
        tintDrawableWithColorInt(drawable.mutate(), AttrHelper.getColor(context, colorAttr));
    }

    public static void tintDrawableWithColorInt(@NonNull Drawable drawable, @ColorInt int colorInt) {
        DrawableCompat.setTint(drawable.mutate(), colorInt);
    }

    public static void tintDrawableWithColorRes(@NonNull final Context context, @NonNull final Drawable drawable, @ColorRes int colorRes) {
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, colorRes));
    }
}
