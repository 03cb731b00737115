/*
 * Colors Material chips from the brand: each function uses the model's primary color, or the
 * theme's colorPrimary when the model has none, for the icon tint, the background or the text.
 * tintPrimary gives a filled chip with inverted text and icon. tintNeutral gives a
 * background-colored chip with a primary-tinted icon. Both set a 1-pixel stroke.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.chip.Chip
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun Chip.tintChipIcon(brandingModel: BrandingModel) {

    chipIconTint = ColorStateList.valueOf(
        brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    )
}

fun Chip.tintChipIcon(color: Int) {

    // The chip must already have an icon, or the !! throws. mutate() gives this chip its own
    // drawable state, so the tint does not spread to other users of the same icon resource.
    DrawableCompat.setTint(this.chipIcon!!.mutate(), color)
}

fun Chip.tintChipBackground(brandingModel: BrandingModel) {

    chipBackgroundColor = ColorStateList.valueOf(
        brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    )
}

fun Chip.tintPrimary(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    val primaryTextColor = AttrHelper.getColor(context, R.attr.colorPrimaryInverted)

    chipBackgroundColor = ColorStateList.valueOf(primaryColor)
    this.setTextColor(primaryTextColor)
    chipStrokeWidth = 1f
    chipIconTint = ColorStateList.valueOf(primaryTextColor)
}

fun Chip.tintNeutral(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    val backgroundColor = AttrHelper.getColor(context, R.attr.colorBackground)
    val textColor = AttrHelper.getColor(context, R.attr.colorPrimaryText)

    chipBackgroundColor = ColorStateList.valueOf(backgroundColor)
    DrawableCompat.setTint(this.chipIcon!!.mutate(), primaryColor)

    chipStrokeWidth = 1f
    this.setTextColor(textColor)
}
