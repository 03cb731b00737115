/*
 * Feeds the tariff detail screen's row list. It starts with two skeleton placeholder rows, and
 * setData then replaces them with rows built from a tariff and its branding. Each row reports its
 * view type and id through the injected factory. The type is also the layout inflated for the row,
 * and the id serves both as the stable id and as the diff's same-item key.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject

import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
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

class TariffDetailAdapter @Inject constructor(private val typeFactory: ITariffDetailTypeFactory) : ListAdapter<ITariffDetailVisitable, AbstractViewHolder<ITariffDetailVisitable>>(TariffDetailDiffCallback(typeFactory)) {

    init {
        // Stable ids must be switched on before an observer is attached. The factory returns the
        // skeleton ids 1 and 2 unchanged, so the two placeholders keep distinct ids.
        setHasStableIds(true)

        submitList(listOf(
                BenefitDetailSkeletonHeaderViewModel(1),
                BenefitDetailSkeletonContentViewModel(2)
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ITariffDetailVisitable> {
        // viewType is a layout resource id from the factory, so it is inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<ITariffDetailVisitable>
    }

    fun setData(tariff: TariffModel, branding: BrandingModel) {
        val list: ArrayList<ITariffDetailVisitable> = arrayListOf(
                TariffDetailHeaderViewModel(tariff, branding)
        )

        // At most one of the two hints is added. A cancelled active tariff gets the cancellation
        // hint, and validThru must be non-null here or the !! throws. Otherwise an active tariff
        // that does not auto-renew and has an end date gets the end hint.
        if (tariff is ActiveTariffModel && tariff.isCancelled) {
            list.add(TariffDetailCancellationHintViewModel(tariff.validThru!!))
        } else if (tariff is ActiveTariffModel && !tariff.isAutoRenew() && tariff.validThru != null) {
            list.add(TariffDetailTariffEndHintViewModel(tariff.validThru!!))
        }

        // With details, each of hint, description and conditions is added only when non-null, so
        // the list can end with just the header. Without details, a single no-description row with
        // id -1 follows.
        if (tariff.hasDetails) {
            if (tariff.hint != null) {
                list.add(TariffDetailHintViewModel(tariff.hint!!, branding))
            }

            if (tariff.details != null) {
                list.add(TariffDetailDescriptionViewModel(tariff.details!!, branding))
            }

            if (tariff.conditions != null) {
                list.add(TariffDetailConditionsViewModel(tariff.conditions!!, branding))
            }
        } else {
            list.add(BenefitDetailNoDescriptionViewModel(-1L))
        }

        // The new list is diffed against the current one; for example, the first call replaces the
        // two skeleton rows with, say, a header row and a no-description row.
        submitList(list)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<ITariffDetailVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int) = getItem(position).type(typeFactory)

    override fun getItemId(position: Int) = getItem(position).id(typeFactory)

    class TariffDetailDiffCallback(private val typeFactory: ITariffDetailTypeFactory) : DiffUtil.ItemCallback<ITariffDetailVisitable>() {
        override fun areItemsTheSame(oldItem: ITariffDetailVisitable, newItem: ITariffDetailVisitable) = oldItem.id(typeFactory) == newItem.id(typeFactory)

        override fun areContentsTheSame(oldItem: ITariffDetailVisitable, newItem: ITariffDetailVisitable) = oldItem == newItem
    }
}
