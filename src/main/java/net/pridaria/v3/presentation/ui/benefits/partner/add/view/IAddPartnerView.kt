/*
 * Callbacks driven by the add-partner presenter. One delivers the loaded partner with its
 * branding, and three follow a connection request through start, success and failure.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.add.view

import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IAddPartnerView : ILoadDataView {
    fun showPartnerConnection(partnerModel: AvailablePartnerConnectionModel, brandingModel: BrandingModel)
    fun onStartConnectionLoading()
    fun onConnectionSuccessful()
    fun onConnectionFailed(error: Throwable)
}
