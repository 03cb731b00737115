/*
 * Maps each active-benefit row kind to a layout resource id, builds the matching view holder for
 * that id, and derives a numeric id for each row. The adapter calls type first and then
 * onCreateViewHolder with the result. Every layout returned by a type overload must therefore have
 * a branch in the when, or creating the holder throws. The click listeners and the currency helper
 * are injected once here and passed into each holder that uses them.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveBenefitDividerViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveBenefitHeaderViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveenBefitSkeletonViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitsDividerViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActivePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveTariffViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AddBenefitViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.EmptyBenefitsViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.ActiveBenefitSkeletonViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class ActiveBenefitTypeFactory @Inject constructor(
        private val currencyFormatter: UserCurrencyHelper,
        private val addBenefitClickListener: AddActiveBenefitViewHolder.OnClick,
        private val emptyBenefitsClickListener: EmptyBenefitsViewHolder.OnClick,
        private val activeTariffClickListenerListener: ActiveTariffViewHolder.OnClickListener,
        private val activePartnerClickListenerListener: ActivePartnerViewHolder.OnClickListener)
    : IActiveBenefitTypeFactory {

    /**
     * parent is the row view the adapter has already inflated from viewType, not the RecyclerView
     * itself.
     */
    override fun onCreateViewHolder(parent: View, viewType: Int): AbstractViewHolder<out IActiveBenefitVisitable> {

        // Any unmatched layout id falls through to the else branch, which throws an
        // IllegalStateException via error.
        return when (viewType) {
            R.layout.list_item_benefit_activepartner -> ActivePartnerViewHolder(parent, currencyFormatter, activePartnerClickListenerListener)
            R.layout.list_item_benefit_activetariff -> ActiveTariffViewHolder(parent, currencyFormatter, activeTariffClickListenerListener)
            // Add rows use the layout named header, while section titles use
            // list_item_benefit_headline.
            R.layout.list_item_benefit_header -> AddActiveBenefitViewHolder(parent, addBenefitClickListener)
            R.layout.list_item_benefit_headline -> ActiveBenefitHeaderViewHolder(parent)
            R.layout.list_item_benefit_skeleton -> ActiveenBefitSkeletonViewHolder(parent)
            R.layout.list_item_card_divider -> ActiveBenefitDividerViewHolder(parent)
            R.layout.list_item_empty_benefits -> EmptyBenefitsViewHolder(parent, emptyBenefitsClickListener)
            else -> error("invalid layout type")
        }
    }

    override fun type(entity: ActiveTariffViewModel): Int {
        return R.layout.list_item_benefit_activetariff
    }

    override fun type(entity: ActiveBenefitsDividerViewModel): Int {
        return R.layout.list_item_card_divider
    }

    override fun type(entity: EmptyBenefitsViewModel): Int {
        return R.layout.list_item_empty_benefits
    }

    override fun type(entity: AddBenefitViewModel): Int {
        return R.layout.list_item_benefit_header
    }

    override fun type(entity: ActivePartnerViewModel): Int {
        return R.layout.list_item_benefit_activepartner
    }

    override fun type(entity: ActiveBenefitHeaderViewModel): Int {
        return R.layout.list_item_benefit_headline
    }

    /**
     * Each id puts a kind prefix in front of the value before hashing, so equal raw ids from
     * different kinds give different strings. For example, the adapter builds both the add row and
     * the empty row with id 0, but they hash "add-0" and "empty-0". The Int hash is widened to
     * Long, so results stay within the Int range.
     */
    override fun id(entity: ActiveBenefitsDividerViewModel): Long {
        return ("divider-" + entity.id).hashCode().toLong()
    }

    /**
     * Keyed on the tariff's own id, so a tariff keeps the same row id across setData calls even
     * though a new view model wraps it each time.
     */
    override fun id(entity: ActiveTariffViewModel): Long {
        return ("tariff-" + entity.tariff.id).hashCode().toLong()
    }

    /**
     * No id field is used for headers, so the value comes from the header object's own hashCode.
     */
    override fun id(entity: ActiveBenefitHeaderViewModel): Long {
        return entity.hashCode().toLong()
    }

    override fun id(entity: ActivePartnerViewModel): Long {
        // Keyed on the partner's id, so a partner row keeps its id when the list is rebuilt.
        return ("partner-" + entity.partner.id).hashCode().toLong()
    }

    override fun id(entity: AddBenefitViewModel): Long {
        return ("add-" + entity.id).hashCode().toLong()
    }

    override fun id(entity: EmptyBenefitsViewModel): Long {
        return ("empty-" + entity.id).hashCode().toLong()
    }

    override fun type(entity: ActiveBenefitSkeletonViewModel): Int {
        return R.layout.list_item_benefit_skeleton
    }

    override fun id(entity: ActiveBenefitSkeletonViewModel): Long {
        // Skeleton ids run from 0 down to -10, so the hashed keys range from "skeleton-0" to
        // "skeleton--10".
        return ("skeleton-" + entity.id).hashCode().toLong()
    }
}
