/*
 * Declares what the tariff detail list needs for each of nine row models: a view type and a stable
 * item id, plus a way to build the holder for a view type. The adapter asks each row for its type
 * and id by handing it this factory. It later passes the same type number back to
 * createViewHolder, together with a view inflated for it, so every number a type overload returns
 * must be one that createViewHolder accepts.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailNoDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonContentViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailCancellationHintViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailConditionsViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHintViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailTariffEndHintViewModel

interface ITariffDetailTypeFactory {

    /**
     * Receives a view already inflated from the type value and must return a holder whose bound
     * model matches that type, because the adapter casts the result without checking.
     */
    fun createViewHolder(itemview: View, type: Int): AbstractViewHolder<*>

    fun type(model: TariffDetailDescriptionViewModel): Int

    fun type(model: TariffDetailHeaderViewModel): Int

    fun type(model: TariffDetailHintViewModel): Int

    fun type(model: TariffDetailConditionsViewModel): Int

    fun type(model: BenefitDetailSkeletonHeaderViewModel): Int

    fun type(model: BenefitDetailSkeletonContentViewModel): Int

    fun type(model: BenefitDetailNoDescriptionViewModel): Int

    fun type(model: TariffDetailCancellationHintViewModel): Int

    fun type(model: TariffDetailTariffEndHintViewModel): Int

    /**
     * Ids serve both as stable ids and as the diff's same-item test, so two rows shown together
     * need different values.
     */
    fun id(model: TariffDetailDescriptionViewModel): Long

    fun id(model: TariffDetailHeaderViewModel): Long

    fun id(model: TariffDetailHintViewModel): Long

    fun id(model: TariffDetailConditionsViewModel): Long

    fun id(model: BenefitDetailSkeletonHeaderViewModel): Long

    fun id(model: BenefitDetailSkeletonContentViewModel): Long

    fun id(model: BenefitDetailNoDescriptionViewModel): Long

    fun id(model: TariffDetailCancellationHintViewModel): Long

    fun id(model: TariffDetailTariffEndHintViewModel): Long
}
