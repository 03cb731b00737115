/*
 * Screen contract that, on top of the load-data view, receives a tariff together with its
 * branding.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view

import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface ITariffDetailView : ILoadDataView {

    fun setData(tariff: TariffModel, branding: BrandingModel)
}
