/*
 * Maps each tariff detail row model to a layout resource id that doubles as its view type, derives
 * a stable id for it, and builds the matching view holder when the adapter hands back a view
 * inflated from that layout. The type overloads and createViewHolder must stay in step: every
 * layout returned from a type overload has a branch in the when, and an unmatched number throws.
 * The header holder gets the injected currency helper, and the two date hints get the injected
 * date helper.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter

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
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailCancellationHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailCancellationHintViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailConditionsViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailConditionsViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailDescriptionViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHeaderViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailHintViewModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailTariffEndHintViewHolder
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view.TariffDetailTariffEndHintViewModel
import net.pridaria.v3.presentation.ui.helper.DateHelper
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

@PerActivity
class TariffDetailTypeFactory @Inject constructor(private val userCurrencyHelper: UserCurrencyHelper,
                                                  private val dateHelper: DateHelper) : ITariffDetailTypeFactory {

    /**
     * Each overload returns a distinct layout, so the layout id alone tells createViewHolder which
     * holder to build.
     */
    override fun type(model: TariffDetailDescriptionViewModel) = R.layout.list_item_benefitdetail_descriptionview

    override fun type(model: TariffDetailHeaderViewModel) = R.layout.list_item_benefitdetail_headerview

    override fun type(model: TariffDetailHintViewModel) = R.layout.list_item_benefitdetail_hintview

    override fun type(model: TariffDetailConditionsViewModel) = R.layout.list_item_benefitdetail_conditionsview

    override fun type(model: BenefitDetailSkeletonHeaderViewModel) = R.layout.list_item_benefitdetail_headerview_skeleton

    override fun type(model: BenefitDetailSkeletonContentViewModel) = R.layout.list_item_benefitdetail_contentview_skeleton

    override fun type(model: BenefitDetailNoDescriptionViewModel) = R.layout.list_item_benefitdetail_nocontentview

    override fun type(model: TariffDetailCancellationHintViewModel) = R.layout.list_item_benefitdetail_tariff_condition_terminationhint

    override fun type(model: TariffDetailTariffEndHintViewModel) = R.layout.list_item_benefitdetail_tariff_condition_validuntilhint

    /**
     * Content rows use their hashCode widened from Int to Long, so their ids lie in the Int range
     * and follow whatever the model's hashCode depends on.
     */
    override fun id(model: TariffDetailDescriptionViewModel) = model.hashCode().toLong()

    override fun id(model: TariffDetailHeaderViewModel) = model.hashCode().toLong()

    override fun id(model: TariffDetailHintViewModel) = model.hashCode().toLong()

    override fun id(model: TariffDetailConditionsViewModel) = model.hashCode().toLong()

    /**
     * Placeholder and no-description rows reuse the id given at construction: 1 and 2 for the
     * adapter's initial skeletons, and -1 for the no-description row.
     */
    override fun id(model: BenefitDetailSkeletonHeaderViewModel) = model.id

    override fun id(model: BenefitDetailSkeletonContentViewModel) = model.id

    override fun id(model: BenefitDetailNoDescriptionViewModel) = model.id

    /**
     * Date hints use the end date's time value, so a hint for the same date keeps its id across
     * setData calls and the diff treats it as the same row.
     */
    override fun id(model: TariffDetailCancellationHintViewModel) = model.subscriptionEndDate.time

    override fun id(model: TariffDetailTariffEndHintViewModel) = model.validityEnd.time

    /**
     * Called from the adapter's onCreateViewHolder with the viewType it inflated; each branch
     * pairs a layout with its holder and passes the inflated view.
     */
    override fun createViewHolder(itemview: View, type: Int): AbstractViewHolder<*> = when (type) {
        R.layout.list_item_benefitdetail_descriptionview -> TariffDetailDescriptionViewHolder(itemview)

        R.layout.list_item_benefitdetail_headerview -> TariffDetailHeaderViewHolder(itemview, userCurrencyHelper)

        R.layout.list_item_benefitdetail_headerview_skeleton -> BenefitDetailSkeletonHeaderViewHolder(itemview)

        R.layout.list_item_benefitdetail_contentview_skeleton -> BenefitDetailSkeletonContentViewHolder(itemview)

        R.layout.list_item_benefitdetail_hintview -> TariffDetailHintViewHolder(itemview)

        R.layout.list_item_benefitdetail_conditionsview -> TariffDetailConditionsViewHolder(itemview)

        // Both date hints receive the injected date helper alongside the view.
        R.layout.list_item_benefitdetail_tariff_condition_terminationhint -> TariffDetailCancellationHintViewHolder(itemview, dateHelper)

        R.layout.list_item_benefitdetail_tariff_condition_validuntilhint -> TariffDetailTariffEndHintViewHolder(itemview, dateHelper)

        R.layout.list_item_benefitdetail_nocontentview -> BenefitDetailNoDescriptionViewHolder(itemview)

        else -> {
            // Reached for any number not returned by a type overload above, such as a layout added
            // to a type overload without a matching branch here.
            throw IllegalArgumentException("type not supported")
        }
    }
}
