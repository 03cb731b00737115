/*
 * Builds the rows of the active-benefits RecyclerView from an ActiveBenefitsModel and leaves view
 * creation to an IActiveBenefitTypeFactory. Each row's view type is a layout resource id that
 * comes from the factory. The adapter inflates that id, and the factory then uses the same id to
 * choose a view holder. Until setData is called, the list shows skeleton placeholders. Every later
 * update replaces the whole list and is animated through DiffUtil.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActivePartnerViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveTariffViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AddBenefitViewModel
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.EmptyBenefitsViewModel
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.ActiveBenefitSkeletonViewModel

/**
 * The loop below runs over the inclusive range 0..INITIAL_SKELETON_VIEW_COUNT, so a value of 10
 * yields 11 skeleton rows.
 */
const val INITIAL_SKELETON_VIEW_COUNT = 10

class ActiveBenefitListAdapter @Inject constructor(private val factory: IActiveBenefitTypeFactory, @Named("ACTIVITY_CONTEXT") private val context: Context)
    : RecyclerView.Adapter<AbstractViewHolder<IActiveBenefitVisitable>>() {

    /**
     * Always replaced as a whole in setDataInternally and never changed in place, so the previous
     * list stays intact to diff against.
     */
    private var data: List<IActiveBenefitVisitable> = emptyList()

    init {
        // Fill the list with a set of skeleton loading items until the actual data gets set
        setDataInternally(mutableListOf<IActiveBenefitVisitable>().also {
            for (i in 0..INITIAL_SKELETON_VIEW_COUNT) {
                // The ids run 0, -1, ..., -10, which gives each placeholder a distinct id.
                it.add(ActiveBenefitSkeletonViewModel(-i.toLong()))
            }
        }, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IActiveBenefitVisitable> {
        // viewType is a layout resource id, so it can be inflated directly.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        // The cast is unchecked. It holds because a holder is only bound to items whose type
        // mapped to that holder's layout.
        @Suppress("UNCHECKED_CAST")
        return factory.onCreateViewHolder(view, viewType) as AbstractViewHolder<IActiveBenefitVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IActiveBenefitVisitable>, position: Int) {
        holder.bind(getItemAtPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The item resolves its layout id through the factory, so any new row kind needs a
        // matching type overload in IActiveBenefitTypeFactory.
        return getItemAtPosition(position).type(factory)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun getItemAtPosition(position: Int): IActiveBenefitVisitable {
        return data[position]
    }

    fun setData(model: ActiveBenefitsModel) {
        val newData = mutableListOf<IActiveBenefitVisitable>().also { data ->
            if (model.partnerConnections.isEmpty() && model.tariffs.isEmpty()) {
                data.add(AddBenefitViewModel(0L))
                data.add(EmptyBenefitsViewModel(0L))
            } else {
                // When any benefits exist, the add row still comes first, ahead of the sections.
                data.add(AddBenefitViewModel(0L))

                if (model.tariffs.isNotEmpty()) {
                    data.add(ActiveBenefitHeaderViewModel(context.getString(R.string.benefits_activeBenefitsList_tariffsHeader)))
                    model.tariffs.forEach { data.add(ActiveTariffViewModel(it)) }
                }

                if (model.partnerConnections.isNotEmpty()) {
                    data.add(ActiveBenefitHeaderViewModel(context.getString(R.string.benefits_activeBenefitsList_partnersHeader)))
                    model.partnerConnections.forEach { data.add(ActivePartnerViewModel(it)) }
                }
            }
        }

        setDataInternally(newData)
    }

    /**
     * data must be assigned before dispatchUpdatesTo, because the resulting notify calls make
     * RecyclerView read the new list through getItemCount and onBindViewHolder.
     */
    private fun setDataInternally(newData: List<IActiveBenefitVisitable>, animateChanges: Boolean = true) {
        val oldData = data
        data = newData
        if (animateChanges) {
            val diffCallback = BaseDiffCallback(factory, oldData, data)
            // detectMoves is false, so a reordered item is reported as a removal plus an
            // insertion.
            DiffUtil.calculateDiff(diffCallback, false).dispatchUpdatesTo(this)
        } else {
            // The first fill from init has no earlier content worth diffing, so a full refresh is
            // used instead.
            notifyDataSetChanged()
        }
    }
}
