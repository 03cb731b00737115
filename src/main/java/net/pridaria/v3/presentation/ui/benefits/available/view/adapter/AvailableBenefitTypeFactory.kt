/*
 * Turns each benefit-list row model into a RecyclerView view type and a stable item id, and builds
 * the matching view holder for a given view type. The type overloads return a layout resource id,
 * which the adapter both inflates and passes back here as viewType, so the branches in
 * onCreateViewHolder must cover every layout the type overloads return. Tariff and partner holders
 * receive the injected click listeners and currency helper, while the other holders need only the
 * inflated view.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.adapter

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AvailableBenefitSkeletonViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableBenefitDividerViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableBenefitHeaderViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableBenefitNoSearchResultViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableBenefitSkeletonViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitNoSearchResultViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitsHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailablePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableTariffViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class AvailableBenefitTypeFactory @Inject constructor(
        private val userCurrencyHelper: UserCurrencyHelper,
        private val tariffItemClickListener: AvailableTariffViewHolder.OnClickListener,
        private val partnerItemClickListener: AvailablePartnerViewHolder.OnClickListener) : IAvailableBenefitTypeFactory {

    /**
     * parent is the already inflated row view, not the RecyclerView; a viewType without a branch,
     * such as a layout returned by type() but not listed here, throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: View, viewType: Int): AbstractViewHolder<out IAvailableBenefitVisitable> {
        return when (viewType) {
            R.layout.list_item_benefit_skeleton -> AvailableBenefitSkeletonViewHolder(parent)
            R.layout.list_item_benefit_headline -> AvailableBenefitHeaderViewHolder(parent)
            R.layout.list_item_card_divider -> AvailableBenefitDividerViewHolder(parent)
            R.layout.list_item_benefit_availabletariff -> AvailableTariffViewHolder(parent, tariffItemClickListener, userCurrencyHelper)
            R.layout.list_item_benefit_availablepartner -> AvailablePartnerViewHolder(parent, partnerItemClickListener, userCurrencyHelper)
            R.layout.list_item_benefit_nosearchresult -> AvailableBenefitNoSearchResultViewHolder(parent)
            else -> throw IllegalStateException("invalid layout type")
        }
    }

    /**
     * Ids hash a prefixed string so that, for example, tariff id 7 and partner id 7 become
     * "tariff-7" and "partner-7" and get different Long ids instead of the same one.
     */
    override fun id(entity: AvailableTariffViewModel) = "tariff-${entity.tariff.id}".hashCode().toLong()
    override fun id(entity: AvailablePartnerViewModel) = "partner-${entity.partner.id}".hashCode().toLong()
    /**
     * A header's id is its enum ordinal, so each header type keeps one id in every list the
     * adapter builds.
     */
    override fun id(entity: AvailableBenefitsHeaderViewModel) = entity.type.ordinal.toLong()
    override fun id(entity: AvailableBenefitDividerViewModel) = "divider-${entity.id}".hashCode().toLong()
    /**
     * The adapter creates skeletons with ids 0, -1, -2 and so on, giving hashed strings such as
     * "skeleton-0" and "skeleton--1".
     */
    override fun id(entity: AvailableBenefitSkeletonViewModel) = "skeleton-${entity.id}".hashCode().toLong()
    override fun id(entity: AvailableBenefitNoSearchResultViewModel) = "AvailableBenefitNoSearchResultViewModel-${entity.id}".hashCode().toLong()

    /**
     * Each row kind maps to its own layout, so the view type is also the layout the adapter
     * inflates for that row.
     */
    override fun type(entity: AvailableTariffViewModel) = R.layout.list_item_benefit_availabletariff
    override fun type(entity: AvailablePartnerViewModel) = R.layout.list_item_benefit_availablepartner
    override fun type(entity: AvailableBenefitsHeaderViewModel) = R.layout.list_item_benefit_headline
    override fun type(entity: AvailableBenefitDividerViewModel) = R.layout.list_item_card_divider
    override fun type(entity: AvailableBenefitSkeletonViewModel) = R.layout.list_item_benefit_skeleton
    override fun type(model: AvailableBenefitNoSearchResultViewModel) = R.layout.list_item_benefit_nosearchresult
}
