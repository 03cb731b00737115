/*
 * Declares the visitor side of the available-benefits list: one id overload and one type overload
 * per row model, plus holder creation from a view type. The adapter calls type on each row with
 * this factory, and the row picks the overload for its own class, so no type checks are needed.
 * Adding a row kind means adding both overloads here, implementing them in the factory, and adding
 * a branch to onCreateViewHolder.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.adapter

import android.view.View
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AvailableBenefitSkeletonViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitNoSearchResultViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitsHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailablePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableTariffViewModel

interface IAvailableBenefitTypeFactory {
    fun onCreateViewHolder(parent: View, viewType: Int): AbstractViewHolder<out IAvailableBenefitVisitable>

    fun id(entity: AvailableTariffViewModel): Long
    fun id(entity: AvailablePartnerViewModel): Long
    fun id(entity: AvailableBenefitsHeaderViewModel): Long
    fun id(entity: AvailableBenefitDividerViewModel): Long
    fun id(entity: AvailableBenefitSkeletonViewModel): Long
    fun id(availableBenefitNoSearchResultViewModel: AvailableBenefitNoSearchResultViewModel): Long

    /**
     * In AvailableBenefitTypeFactory every value returned here must have a branch in
     * onCreateViewHolder, or creating that row throws.
     */
    fun type(entity: AvailableBenefitSkeletonViewModel): Int
    fun type(entity: AvailableBenefitDividerViewModel): Int
    fun type(entity: AvailableTariffViewModel): Int
    fun type(entity: AvailablePartnerViewModel): Int
    fun type(entity: AvailableBenefitsHeaderViewModel): Int
    fun type(model: AvailableBenefitNoSearchResultViewModel): Int
}
