/*
 * Shared feedback page contract: each page receives a BrandingModel through setBranding.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IFeedbackPage {
    fun setBranding(brandingModel: BrandingModel)
}
