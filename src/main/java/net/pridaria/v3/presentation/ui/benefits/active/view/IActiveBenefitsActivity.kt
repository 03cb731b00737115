/*
 * Adds to the loading-view contract the one call that hands loaded active benefits over for
 * display.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view

import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IActiveBenefitsActivity : ILoadDataView {
    fun setData(model: ActiveBenefitsModel)
}
