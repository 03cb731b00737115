/*
 * Host screen contract; the presenter calls setBranding for each branding emission.
 */
package net.pridaria.v3.presentation.ui.host

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IFragmentHostView {
    fun setBranding(brandingModel: BrandingModel)
}
