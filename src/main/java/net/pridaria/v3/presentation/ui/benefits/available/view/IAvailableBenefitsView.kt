/*
 * View contract that extends `ILoadDataView` with `setData`, which receives each
 * available-benefits model for display.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view

import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IAvailableBenefitsView : ILoadDataView {
    fun setData(data: AvailableBenefitsModel)
}
