/*
 * Declares what the adapter relies on: one type overload and one id overload per row view model,
 * plus holder creation keyed by the layout id that type returns. The overloads let the compiler
 * pick the method from an item's static type. A new row kind needs both overloads here and a
 * matching branch in the implementation's onCreateViewHolder.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitsDividerViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActivePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveTariffViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AddBenefitViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.EmptyBenefitsViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.ActiveBenefitSkeletonViewModel

interface IActiveBenefitTypeFactory {

    /**
     * Receives the already-inflated row view and the layout id it was inflated from.
     */
    fun onCreateViewHolder(parent: View, viewType: Int): AbstractViewHolder<out IActiveBenefitVisitable>

    /**
     * Each type overload returns a layout resource id, which also serves as the RecyclerView view
     * type.
     */
    fun type(entity: EmptyBenefitsViewModel): Int

    fun type(entity: AddBenefitViewModel): Int

    fun type(entity: ActivePartnerViewModel): Int

    fun type(entity: ActiveBenefitHeaderViewModel): Int

    fun type(entity: ActiveTariffViewModel): Int

    fun type(entity: ActiveBenefitsDividerViewModel): Int

    fun type(entity: ActiveBenefitSkeletonViewModel): Int

    /**
     * Each id overload returns a Long that identifies a row across list updates.
     */
    fun id(entity: ActiveBenefitHeaderViewModel): Long

    fun id(entity: ActiveBenefitsDividerViewModel): Long

    fun id(entity: ActiveTariffViewModel): Long

    fun id(entity: ActivePartnerViewModel): Long

    fun id(entity: AddBenefitViewModel): Long

    fun id(entity: EmptyBenefitsViewModel): Long

    fun id(entity: ActiveBenefitSkeletonViewModel): Long
}
