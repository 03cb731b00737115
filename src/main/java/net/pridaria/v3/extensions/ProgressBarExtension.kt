/*
 * Tints both progress drawables with the branding primary color; leaves them untouched without
 * one.
 */
package net.pridaria.v3.extensions

import android.widget.ProgressBar
import androidx.core.graphics.drawable.DrawableCompat
import net.pridaria.v3.domain.models.branding.BrandingModel

fun ProgressBar.tintPrimary(brandingModel: BrandingModel) {
	// If primaryColor is null, neither drawable changes, so the theme's own tint stays.
	brandingModel.primaryColor?.let { color ->
		this.indeterminateDrawable?.apply { DrawableCompat.setTint(this, color) }
		// Each drawable is null-checked on its own, so a bar with only one drawable still gets
		// tinted.
		this.progressDrawable?.apply { DrawableCompat.setTint(this, color) }
	}
}
