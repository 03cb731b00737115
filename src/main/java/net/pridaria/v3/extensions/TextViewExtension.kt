/*
 * Text, link and background tint helpers for TextView, plus HTML and currency text setters. The
 * tint helpers mostly build a two-entry ColorStateList: a disabled state first, then an empty
 * catch-all spec, so the order decides which color wins. Colors come from branding when set,
 * otherwise from theme attributes through AttrHelper.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.text.HtmlCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

/**
 * Parse HTML-Formated String to text
 */
fun TextView.setHtmlText(source: String?) {
	// A null source sets the text to null rather than leaving the old text.
	text = source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

/**
 * Tint `android:textColor`
 */
fun TextView.tintActiveInactive(colorActive: Int, colorInactive: Int) {
	// The empty state array matches any state, so it must stay last; a disabled view matches the
	// first spec and gets colorInactive.
	setTextColor(
		ColorStateList(
			arrayOf(
				intArrayOf(-android.R.attr.state_enabled),
				intArrayOf(),
			),
			intArrayOf(
				colorInactive,
				colorActive,
			)
		)
	)
}

fun TextView.tintPrimary(brandingModel: BrandingModel) =
	tintActiveInactive(
		brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary),
		AttrHelper.getColor(this.context, R.attr.colorInactive)
	)

/**
 * Colors come only from theme attributes; brandingModel does not affect the result.
 */
fun TextView.tintAlert(brandingModel: BrandingModel) =
	tintActiveInactive(
		AttrHelper.getColor(this.context, R.attr.colorAlert),
		AttrHelper.getColor(this.context, R.attr.colorInactive)
	)

fun TextView.tintWarning(brandingModel: BrandingModel) =
	tintActiveInactive(
		AttrHelper.getColor(this.context, R.attr.colorWarning),
		AttrHelper.getColor(this.context, R.attr.colorInactive)
	)


/**
 * Tint `android:background`
 */
fun TextView.tintBackgroundPrimary(brandingModel: BrandingModel) {

	// Tints the existing background drawable, so the view needs a background set beforehand.
	val color = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)

	// set the tint color
	this.background.setTint(color)
}

/**
 * Tint the link text color, using the same color for the pressed and the default state
 */
fun TextView.tintLinkText(brandingModel: BrandingModel) {
	// Pressed and default links get the same color, so links show no pressed highlight.
	val colorActive = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
	setLinkTextColor(
		ColorStateList(
			arrayOf(
				intArrayOf(android.R.attr.state_pressed),
				intArrayOf()
			),
			intArrayOf(
				colorActive,
				colorActive,
			)
		)
	)
}

/**
 * Tint `android:textColor`
 */
fun TextView.tintLink(brandingModel: BrandingModel) {

	// Uses colorLinkText from the theme, so the link color does not follow branding.
	val colorTextInactive = AttrHelper.getColor(this.context, R.attr.colorInactive)
	val colorTextActive = AttrHelper.getColor(context, R.attr.colorLinkText)

	val colorStateList = ColorStateList(
		arrayOf(
			intArrayOf(
				-android.R.attr.state_enabled,
			),
			intArrayOf(),
		),
		intArrayOf(
			colorTextInactive,
			colorTextActive,
		)
	)
	setTextColor(colorStateList)
}


/**
 * Sets formatted price text and, when colorize is true, a sign-dependent text color.
 */
fun TextView.setFormattedCurrency(
	priceInCents: Long,
	currency: String,
	branding: BrandingModel,
	currencyFormatter: UserCurrencyHelper = UserCurrencyHelper(context),
	colorize: Boolean = true,
) {
	text = currencyFormatter.getFormatted(currency, priceInCents)

	if (colorize) {
		setTextColor(
			if (priceInCents >= 0) AttrHelper.getColor(context, R.attr.colorAccept)
			else AttrHelper.getColor(context, R.attr.colorPrimaryText)
		)
	}
}
