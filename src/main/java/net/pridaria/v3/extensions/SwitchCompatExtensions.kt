/*
 * Resets the business-trip switch without firing its callback, and tints the thumb and track by
 * checked state.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.base.util.AttrHelper

/**
 * Call this for any programmatic reset; it leaves a fresh listener attached, replacing any earlier
 * one.
 */
fun SwitchCompat.changeTripState(tripTypeToResetTo: RentalModel.TripType, listener: OnBusinessTripChangedListener) {

	// Do not fire listener
	this.setOnCheckedChangeListener(null)

	// Any trip type other than business leaves the switch unchecked.
	this.isChecked = tripTypeToResetTo == RentalModel.TripType.business

	// Reattached only after the state is set, so later user toggles are reported again.
	this.setOnCheckedChangeListener { _, isChecked -> listener.onBusinessTripChanged(isChecked) }
}

/**
 * Falls back to android.R.attr.colorPrimary, unlike the app's R.attr.colorPrimary used by the
 * other tint helpers.
 */
fun SwitchCompat.tintPrimary(brandingModel: BrandingModel) {
	// if branding is not set, default to android colorPrimary
	val colorActive = brandingModel.primaryColor ?: AttrHelper.getColor(context, android.R.attr.colorPrimary)
	// Alpha 180 of 255 is about 70% opacity; 0xFF2196F3 becomes 0xB42196F3.
	val colorActiveSecondary = ColorUtils.setAlphaComponent(colorActive, 180)
	val thumbTintColor = intArrayOf(
		AttrHelper.getColor(context, R.attr.colorSecondaryText), colorActive,
	)
	val trackTintColor = intArrayOf(
		AttrHelper.getColor(context, R.attr.colorInactive), colorActiveSecondary,
	)
	// Index 0 pairs unchecked with the first color of each array, index 1 pairs checked with the
	// second.
	val correspondingState = arrayOf(
		intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
	)
	DrawableCompat.setTintList(DrawableCompat.wrap(this.thumbDrawable), ColorStateList(correspondingState, thumbTintColor))
	DrawableCompat.setTintList(DrawableCompat.wrap(this.trackDrawable), ColorStateList(correspondingState, trackTintColor))
}
