/*
 * Tints the drawable an ImageView currently shows, taking the color from a color resource, a theme
 * attribute or a raw color int. The three methods differ only in how they resolve the color and
 * then share the mutate, wrap and setTint steps.
 */
package net.pridaria.v3.presentation.base.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import net.pridaria.v3.presentation.base.util.AttrHelper;

public class ImageViewHelper {

    private ImageViewHelper() {
    }

    public static void tintViewForColorRes(final ImageView view, @ColorRes final int colorRes) {
        final Context context = view.getContext();
        // The view must already show a drawable, or this throws NullPointerException; mutate()
        // keeps the tint off other drawables loaded from the same resource.
        final Drawable wrappedDrawable = DrawableCompat.wrap(view.getDrawable().mutate());
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, colorRes));
    }

    public static void tintViewForAttrId(final ImageView view, @AttrRes final int attrRes) {
        // Resolves the attribute against the view's own context, so the color follows that
        // context's theme.
        final int color = AttrHelper.getColor(view.getContext(), attrRes);
        final Drawable wrappedDrawable = DrawableCompat.wrap(view.getDrawable().mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
    }

    /**
     * color is a packed ARGB value, not a resource id.
     */
    public static void tintViewForColor(final ImageView view, final int color) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(view.getDrawable().mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
    }
}
