/*
 * Tints a drawable with the brand's primary color, or the theme's colorPrimary when none is set.
 * The context is passed in because a Drawable has none of its own to resolve the theme attribute.
 */
package net.pridaria.v3.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun Drawable.tintPrimary(context: Context, brandingModel: BrandingModel) {

    val tintColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    DrawableCompat.setTint(this, tintColor)
}
