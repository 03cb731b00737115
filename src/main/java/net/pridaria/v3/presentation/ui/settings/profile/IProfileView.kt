package net.pridaria.v3.presentation.ui.settings.profile

import net.pridaria.v3.domain.models.branding.BrandingModel

/**
 * Receives the branding that the profile presenter loads on construction.
 */
interface IProfileView {
    fun setBranding(brandingModel: BrandingModel)
}
