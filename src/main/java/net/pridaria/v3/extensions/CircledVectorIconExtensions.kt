/*
 * Colors a CircledVectorIcon. The circle gets the brand's primary color, or the theme's
 * colorPrimary when the model has none, and the inner drawable gets the theme's
 * colorPrimaryInverted.
 */
package net.pridaria.v3.extensions

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

import wtf.meier.circledvectoricon.CircledVectorIcon

fun CircledVectorIcon.tintPrimaryCircle(brandingModel: BrandingModel) {

    this.setCircleColorInt(
        brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    )
}

fun CircledVectorIcon.tintPrimaryInvertedDrawable(brandingModel: BrandingModel) {

    this.setDrawableColorInt(
        AttrHelper.getColor(context, R.attr.colorPrimaryInverted)
    )
}
