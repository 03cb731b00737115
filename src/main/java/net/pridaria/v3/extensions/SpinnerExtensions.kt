/*
 * Tints the spinner background with the active color while pressed and the secondary-text color
 * otherwise.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.widget.Spinner
import androidx.core.view.ViewCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

fun Spinner.tintPrimary(brandingModel: BrandingModel) {
	val colorInactive = AttrHelper.getColor(context, R.attr.colorSecondaryText)
	// if branding is not set, default to app colorPrimary
	val colorActive = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
	// ColorStateList uses the first matching state spec, so a pressed spinner gets colorActive and
	// every other state matches -state_pressed and gets colorInactive.
	ViewCompat.setBackgroundTintList(
		this,
		ColorStateList(
			arrayOf(
				intArrayOf(
					android.R.attr.state_pressed,
				),
				intArrayOf(
					-android.R.attr.state_pressed,
				),
			),
			intArrayOf(
				colorActive,
				colorInactive,
			),
		)
	)
}
