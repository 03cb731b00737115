/*
 * Implements the partner detail factory. Each row kind gets an id and a view type, and the view
 * type is a layout resource id that createViewHolder maps back to the matching holder. Ids come
 * from three sources: the model's own id for skeleton and no-description rows, the model's
 * hashCode for rows built from partner data, and a fixed constant for the two rows that appear at
 * most once. The class keeps no fields, so every result depends only on its argument. It is
 * annotated @PerActivity.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailNoDescriptionViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailNoDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonContentViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonContentViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonHeaderViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionsViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionsViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailDescriptionViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailEmailConnectionHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailEmailConnectionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHeaderViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHintViewModel

@PerActivity
class PartnerDetailTypeFactory @Inject constructor() : IPartnerDetailTypeFactory {
    /**
     * The id is the model's 32-bit hashCode widened to Long, so it stays the same across setData
     * calls only if that hashCode does; for example, hashCode -5 gives id -5L.
     */
    override fun id(model: PartnerDetailDescriptionViewModel): Long = model.hashCode().toLong()

    override fun id(model: PartnerDetailHeaderViewModel): Long = model.hashCode().toLong()

    /**
     * Skeleton and no-description rows use the id stored in the model itself.
     */
    override fun id(model: BenefitDetailSkeletonHeaderViewModel): Long = model.id

    override fun id(model: PartnerDetailHintViewModel): Long = model.hashCode().toLong()

    override fun id(model: PartnerDetailConditionsViewModel): Long = model.hashCode().toLong()

    override fun id(model: BenefitDetailSkeletonContentViewModel): Long = model.id

    override fun id(model: BenefitDetailNoDescriptionViewModel): Long = model.id

    // Only one such item per list, so a fixed id is used
    override fun id(partnerDetailEmailConnectionHintViewModel: PartnerDetailEmailConnectionHintViewModel): Long =
        1605574396

    // Only one such item per list, so a fixed id is used
    override fun id(model: PartnerDetailConditionHintViewModel): Long =
        481639899

    /**
     * Each type is a layout resource id. The adapter inflates this value directly, so it must name
     * a real layout, and each one needs a matching branch in createViewHolder.
     */
    override fun type(model: PartnerDetailDescriptionViewModel): Int =
        R.layout.list_item_benefitdetail_descriptionview

    override fun type(model: PartnerDetailHeaderViewModel): Int =
        R.layout.list_item_benefitdetail_headerview

    /**
     * The skeleton layouts are the ones the adapter shows right after construction, before
     * setData.
     */
    override fun type(model: BenefitDetailSkeletonHeaderViewModel): Int =
        R.layout.list_item_benefitdetail_headerview_skeleton

    override fun type(model: PartnerDetailHintViewModel): Int =
        R.layout.list_item_benefitdetail_hintview

    override fun type(model: PartnerDetailConditionsViewModel): Int =
        R.layout.list_item_benefitdetail_conditionsview

    override fun type(model: BenefitDetailSkeletonContentViewModel): Int =
        R.layout.list_item_benefitdetail_contentview_skeleton

    override fun type(model: BenefitDetailNoDescriptionViewModel): Int =
        R.layout.list_item_benefitdetail_nocontentview

    override fun type(partnerDetailEmailConnectionHintViewModel: PartnerDetailEmailConnectionHintViewModel): Int =
        R.layout.list_item_benefitdetail_emailconnectionhintview

    /**
     * The condition hint row is the one setData always appends last.
     */
    override fun type(model: PartnerDetailConditionHintViewModel): Int =
        R.layout.list_item_benefitdetail_partner_condition_cancellationhint

    /**
     * Reverses the type overloads. Each layout id returned above selects the holder for that row
     * kind, built on the view already inflated from that layout. Any value that no type overload
     * returns throws IllegalArgumentException. The when branches rely on the R.layout values being
     * distinct, which resource ids in one package are.
     */
    override fun createViewHolder(view: View, type: Int): AbstractViewHolder<*> {
        return when (type) {
            R.layout.list_item_benefitdetail_descriptionview -> PartnerDetailDescriptionViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_headerview -> PartnerDetailHeaderViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_headerview_skeleton -> BenefitDetailSkeletonHeaderViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_hintview -> PartnerDetailHintViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_conditionsview -> PartnerDetailConditionsViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_contentview_skeleton -> BenefitDetailSkeletonContentViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_nocontentview -> BenefitDetailNoDescriptionViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_emailconnectionhintview -> PartnerDetailEmailConnectionHintViewHolder(
                view
            )
            R.layout.list_item_benefitdetail_partner_condition_cancellationhint -> PartnerDetailConditionHintViewHolder(
                view
            )
            else -> throw IllegalArgumentException("type not supported")
        }
    }
}
