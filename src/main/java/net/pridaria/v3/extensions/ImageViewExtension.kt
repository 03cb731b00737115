/*
 * Image view helpers that switch a grayscale filter on or off and tint the view or its drawable.
 * Colors come either from the brand's primary color, with the theme's colorPrimary as fallback, or
 * from fixed theme attributes. Attribute and color tints go through ImageViewHelper, while the
 * link and drawable tints change the view's drawable directly.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.helper.ImageViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper

/**
 * Saturation 0 strips all color and leaves grays. One shared filter is reused by every view.
 */
val BLACK_AND_WHITE_MATRIX = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })

fun ImageView.setBlackAndWhiteFilter(isFilterApplied: Boolean) {
    if(isFilterApplied) putBlackAndWhiteFilter()
    else removeBlackAndWhiteFilter()
}

fun ImageView.putBlackAndWhiteFilter() {
    colorFilter = BLACK_AND_WHITE_MATRIX
}

fun ImageView.removeBlackAndWhiteFilter() {
    // Setting null removes any color filter, not only the grayscale one.
    colorFilter = null
}

fun ImageView.setTintByAttr(@AttrRes colorAttr: Int) {
    ImageViewHelper.tintViewForAttrId(this, colorAttr)
}

fun ImageView.setTintByColorInt(@ColorInt color: Int) {
    ImageViewHelper.tintViewForColor(this, color)
}

fun ImageView.tintPrimary(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    this.setTintByColorInt(primaryColor)
}

fun ImageView.tintPrimaryText(brandingModel: BrandingModel) {

    this.setTintByAttr(R.attr.colorPrimaryText)
}

fun ImageView.tintInactive(brandingModel: BrandingModel) {

    this.setTintByAttr(R.attr.colorInactive)
}

fun ImageView.tintLinkText(brandingModel: BrandingModel) {
    // Disabled views get colorInactive. The empty state set matches every other state and gets
    // colorLinkText, so it has to come second.
    val colorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(
                    AttrHelper.getColor(context, R.attr.colorInactive),
                    AttrHelper.getColor(context, R.attr.colorLinkText)
            )
    )
    // The view must have a drawable, or the !! throws. mutate() keeps the tint from reaching other
    // views that share the drawable.
    DrawableCompat.setTintList(DrawableCompat.wrap(this.drawable!!.mutate()), colorStateList)
}

fun ImageView.tintDrawable(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    DrawableCompat.setTint(this.drawable!!.mutate(), primaryColor)
}
