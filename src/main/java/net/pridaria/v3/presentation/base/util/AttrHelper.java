/*
 * Turns a theme attribute id into a colour int by resolving it on the context's theme and
 * following any resource reference.
 */
package net.pridaria.v3.presentation.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Reads values of theme attributes.
 */
public class AttrHelper {

    private AttrHelper() {
        // only static methods
    }

    /**
     * Resolves a colour attribute against the context's theme. An attribute pointing to a colour
     * resource (or colour state list) gives that resource's default colour.
     *
     * @throws Resources.NotFoundException if the theme does not define the attribute
     */
    @ColorInt
    public static int getColor(@NonNull final Context context, @AttrRes final int colorAttr) {
        final TypedValue value = new TypedValue();
        // Passing true follows references, so an attribute that points at another attribute or
        // resource ends in its final value; false means the theme lacks it.
        if (!context.getTheme().resolveAttribute(colorAttr, value, true)) {
            throw new Resources.NotFoundException("Theme has no value for attribute 0x" + Integer.toHexString(colorAttr));
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        // No resource id means the theme stored the colour inline, so data already holds the ARGB
        // value.
        return value.data;
    }
}
