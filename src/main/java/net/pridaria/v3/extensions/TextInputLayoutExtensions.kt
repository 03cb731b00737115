/*
 * Colors the input layout's hint with the branding primary color, defaulting to the theme
 * colorPrimary.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import com.google.android.material.textfield.TextInputLayout
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun TextInputLayout.tintPrimary(brandingModel: BrandingModel) {
	// The hint gets one color for all states, focused or not.
	this.setHintTextColor(
		ColorStateList.valueOf(
			brandingModel.getPrimaryOrDefault(AttrHelper.getColor(context, R.attr.colorPrimary))
		)
	)
}
