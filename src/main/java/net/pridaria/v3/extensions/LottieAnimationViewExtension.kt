/*
 * Recolours, with the branding's primary colour, every animation layer at any depth whose key path
 * ends in "brandable". Nothing changes when that colour is null.
 */
package net.pridaria.v3.extensions

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import net.pridaria.v3.domain.models.branding.BrandingModel

fun LottieAnimationView.setBranding(brandingModel: BrandingModel) {
    brandingModel.primaryColor?.let { primaryColor ->
        addValueCallback(
                KeyPath("**", "brandable"),
                LottieProperty.COLOR,
                { primaryColor }
        )
    }
}
