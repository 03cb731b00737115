/*
 * Resolves one theme colour through AttrHelper and applies it to every menu item's icon through
 * DrawableTintHelper.
 */
package net.pridaria.v3.presentation.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

/**
 * Tints the icons of a menu with a colour of the theme.
 */
public class MenuTintHelper {

    private MenuTintHelper() {
        // only static methods
    }

    /**
     * Items without an icon are left as they are. Each icon is mutated first, so icons loaded from
     * the same resource elsewhere keep their colour.
     */
    public static void tintMenu(@NonNull final Context context, @NonNull final Menu menu, @AttrRes final int colorAttr) {
        // Resolved once before the loop, so a missing attribute throws before any icon is changed.
        final int color = AttrHelper.getColor(context, colorAttr);
        // Only top-level items are visited; an empty menu gives no iterations.
        for (int i = 0; i < menu.size(); i++) {
            final Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                DrawableTintHelper.tintDrawableWithColorInt(icon, color);
            }
        }
    }
}
