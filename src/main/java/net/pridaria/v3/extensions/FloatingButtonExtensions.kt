/*
 * Sets a floating action button's background tint to the brand's primary color, or the theme's
 * colorPrimary, as one color for every state.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList

import com.google.android.material.floatingactionbutton.FloatingActionButton

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun FloatingActionButton.tintPrimary(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)

    backgroundTintList = ColorStateList.valueOf(primaryColor)
}
