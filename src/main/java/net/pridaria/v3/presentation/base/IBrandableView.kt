/*
 * Contract for views that either receive branding or are told it failed.
 */
package net.pridaria.v3.presentation.base

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IBrandableView {

    fun setBranding(brandingModel: BrandingModel)

    fun loadingBrandingFailed()
}
