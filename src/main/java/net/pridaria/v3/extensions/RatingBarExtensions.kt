/*
 * Filters one layer of the rating bar's progress drawable with the branding primary color.
 */
package net.pridaria.v3.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.widget.RatingBar
import net.pridaria.v3.domain.models.branding.BrandingModel

fun RatingBar.tintPrimary(brandingModel: BrandingModel) {
	brandingModel.primaryColor?.also { color ->
		(this.progressDrawable as LayerDrawable).getDrawable(2).setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
	}
}
