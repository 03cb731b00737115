/*
 * View side of the obituary screen, filled once branding has been loaded.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.view

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.models.branding.BrandingModel

interface IObituaryView {
    fun setData(brandingModel: BrandingModel, feature: AppConfigModel.DiscontinuationFeature)
}
