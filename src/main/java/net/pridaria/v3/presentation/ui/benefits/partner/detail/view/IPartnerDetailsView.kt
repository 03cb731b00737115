/*
 * Declares the data callback of the partner detail screen, adding setData on top of ILoadDataView;
 * PartnerDetailsActivity implements both.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view

import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IPartnerDetailsView : ILoadDataView {

    /**
     * Receives the partner, connected or available, together with its branding, on every change.
     */
    fun setData(partner: PartnerConnectionModel, branding: BrandingModel)
}
