/*
 * Drives the available-benefits RecyclerView: it starts with placeholder skeleton rows, replaces
 * them with tariff and partner sections once setData receives a model, and narrows the rows by
 * search text through its Filter. Two lists are shared state: originalData holds the full list
 * from the last setData call, and data holds what is shown. Every change goes through
 * setDataInternally, which swaps the lists and then either diffs old against new or redraws
 * everything. View types come from the injected type factory through each row's visitor call.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AvailableBenefitSkeletonViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitNoSearchResultViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitsHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailablePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableTariffViewModel

const val INITIAL_SKELETON_VIEW_COUNT = 10

class AvailableBenefitsListAdapter @Inject constructor(private val typeFactory: IAvailableBenefitTypeFactory, @Named("ACTIVITY_CONTEXT") private val context: Context)
    : RecyclerView.Adapter<AbstractViewHolder<IAvailableBenefitVisitable>>(), Filterable {

    private var originalData: List<IAvailableBenefitVisitable> = listOf()
    private var data: List<IAvailableBenefitVisitable> = listOf()

    init {
        // The range 0..INITIAL_SKELETON_VIEW_COUNT is inclusive, giving 11 skeleton rows with ids
        // 0, -1, ..., -10; this first fill skips diffing and calls notifyDataSetChanged.
        val initialData = (0..INITIAL_SKELETON_VIEW_COUNT).map { i -> AvailableBenefitSkeletonViewModel(-i.toLong()) }
        setDataInternally(initialData, animateChanges = false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IAvailableBenefitVisitable> {
        // viewType is a layout resource id from getItemViewType, so it is inflated directly and
        // handed to the factory; the cast widens the factory's out-projected holder type.
        return typeFactory.onCreateViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false), viewType) as AbstractViewHolder<IAvailableBenefitVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IAvailableBenefitVisitable>, position: Int) {
        holder.bind(getItemAtPosition(position))
    }

    override fun getItemViewType(position: Int) = getItemAtPosition(position).type(typeFactory)

    override fun getItemCount() = data.size

    /**
     * Tariffs come first, then partners, each under its own header; an empty section is left out
     * entirely, and if both are empty the list becomes empty. This also resets originalData, so
     * any active search result is replaced by the full list.
     */
    public fun setData(model: AvailableBenefitsModel) {
        val list = ArrayList<IAvailableBenefitVisitable>()

        if (model.tariffs.isNotEmpty()) {
            list.add(AvailableBenefitsHeaderViewModel(AvailableBenefitsHeaderViewModel.Type.TARIFF))
            model.tariffs.forEach { t -> list.add(AvailableTariffViewModel(t)) }
        }

        if (model.partnerConnections.isNotEmpty()) {
            list.add(AvailableBenefitsHeaderViewModel(AvailableBenefitsHeaderViewModel.Type.PARTNER))
            model.partnerConnections.forEach { p -> list.add(AvailablePartnerViewModel(p)) }
        }

        setDataInternally(list)
    }

    private fun setDataInternally(newList: List<IAvailableBenefitVisitable>, originalData: List<IAvailableBenefitVisitable> = newList, animateChanges: Boolean = true) {
        // The old list must be captured before data is replaced so the diff compares previous rows
        // against new ones; detectMoves is false, so reordered rows show up as removals and
        // insertions.
        val oldList = data
        data = newList
        this.originalData = originalData

        if (animateChanges) {
            val diffResult = DiffUtil.calculateDiff(BaseDiffCallback(typeFactory, oldList, newList), false)
            diffResult.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    private fun getItemAtPosition(position: Int) = data[position]

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val filterResults = Filter.FilterResults()

            // case-insensitive "contains" match on the literal search text
            val constraintRegex = "(?i:.*${Regex.escape(constraint.toString())}.*)".toRegex()

            // An empty query restores the full list; otherwise both headers are always emitted,
            // each followed by its matches or a no-result row. Example: full list with a tariff
            // named Basic and a partner named Gym, query "gy" gives TARIFF header, no-result row,
            // PARTNER header, Gym.
            val data = if (constraint.isEmpty()) originalData
            else {
                // Tariffs match on either name or brand name, while partners below match on name
                // only.
                val tariffList = originalData
                        .filterIsInstance<AvailableTariffViewModel>()
                        .filter { m -> m.tariff.name.matches(constraintRegex) || m.tariff.brandName.matches(constraintRegex) }

                val data = ArrayList<IAvailableBenefitVisitable>()
                data.add(AvailableBenefitsHeaderViewModel(AvailableBenefitsHeaderViewModel.Type.TARIFF))
                if (tariffList.isEmpty()) {
                    data.add(AvailableBenefitNoSearchResultViewModel(0))
                } else {
                    data.addAll(tariffList)
                }

                val partnerList = originalData
                        .filterIsInstance<AvailablePartnerViewModel>()
                        .filter { m -> m.partner.name.matches(constraintRegex) }

                data.add(AvailableBenefitsHeaderViewModel(AvailableBenefitsHeaderViewModel.Type.PARTNER))
                if (partnerList.isEmpty()) {
                    data.add(AvailableBenefitNoSearchResultViewModel(0))
                } else {
                    data.addAll(partnerList)
                }

                data
            }

            filterResults.values = data
            filterResults.count = data.size

            return filterResults
        }

        // Android calls this on the main thread; originalData is passed back unchanged so
        // filtering never loses the full list, and null values are ignored.
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            @Suppress("UNCHECKED_CAST")
            (results.values as List<IAvailableBenefitVisitable>?)?.let { setDataInternally(it, originalData) }
        }
    }
}
