/*
 * Resolves a theme colour attribute through AttrHelper.getColor for the given context, so the
 * result follows whichever theme that context carries.
 */
package net.pridaria.v3.presentation.ui.base

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import net.pridaria.v3.presentation.base.util.AttrHelper

object ColorHelper {

    /**
     * The colour the given attribute has in the context's current theme.
     */
    @ColorInt
    fun getColorOfCurrentTheme(context: Context, @AttrRes colorAttr: Int): Int = AttrHelper.getColor(context, colorAttr)
}
