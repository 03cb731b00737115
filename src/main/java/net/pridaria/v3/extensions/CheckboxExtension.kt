/*
 * Tints a checkbox's button drawable with the brand primary colour, or the theme primary colour
 * when the branding has none. ColorStateList.valueOf applies that single colour to every state.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.core.widget.CompoundButtonCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun CheckBox.tintPrimary(brandingModel: BrandingModel) {
    val color = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(color))
}
