/*
 * Declares the lookup the partner detail list needs for each kind of row model: a Long id per
 * model for diffing, an Int view type per model, and a way back from a view type to a view holder.
 * The adapter reads a row's type, inflates that value as a layout and passes the same value to
 * createViewHolder, so the type results and the createViewHolder cases must agree.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailNoDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonContentViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionsViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailEmailConnectionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHintViewModel

interface IPartnerDetailTypeFactory {
    /**
     * Each overload takes one concrete row model, and Kotlin picks the overload from the
     * argument's static type at compile time, so a new row kind needs its own id and type
     * overloads here.
     */
    fun id(model: PartnerDetailDescriptionViewModel): Long
    fun id(model: PartnerDetailHeaderViewModel): Long
    fun id(model: BenefitDetailSkeletonHeaderViewModel): Long
    fun id(model: PartnerDetailHintViewModel): Long
    fun id(model: PartnerDetailConditionsViewModel): Long
    fun id(model: BenefitDetailSkeletonContentViewModel): Long
    fun id(model: BenefitDetailNoDescriptionViewModel): Long
    fun id(partnerDetailEmailConnectionHintViewModel: PartnerDetailEmailConnectionHintViewModel): Long
    fun id(model: PartnerDetailConditionHintViewModel): Long

    fun type(model: PartnerDetailDescriptionViewModel): Int
    fun type(model: PartnerDetailHeaderViewModel): Int
    fun type(model: BenefitDetailSkeletonHeaderViewModel): Int
    fun type(model: PartnerDetailHintViewModel): Int
    fun type(model: PartnerDetailConditionsViewModel): Int
    fun type(model: BenefitDetailSkeletonContentViewModel): Int
    fun type(model: BenefitDetailNoDescriptionViewModel): Int
    fun type(partnerDetailEmailConnectionHintViewModel: PartnerDetailEmailConnectionHintViewModel): Int
    fun type(model: PartnerDetailConditionHintViewModel): Int

    /**
     * The type argument is a value returned by one of the type overloads; the adapter casts the
     * returned holder to a holder of IPartnerDetailVisitable.
     */
    fun createViewHolder(view: View, type: Int): AbstractViewHolder<*>
}
