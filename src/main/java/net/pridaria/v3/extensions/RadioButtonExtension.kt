/*
 * Tints the radio button's check mark with the branding primary color, falling back to the theme
 * colorPrimary.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.widget.RadioButton
import androidx.core.widget.CompoundButtonCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

/**
 * ColorStateList.valueOf gives one color for every state, so checked and unchecked buttons share
 * the same tint.
 */
fun RadioButton.tintPrimary(brandingModel: BrandingModel) = CompoundButtonCompat.setButtonTintList(
	this, ColorStateList.valueOf(brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary))
)
