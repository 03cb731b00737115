/*
 * Keeps an ordered in-memory list of bike-part fault rows and shows each one through a
 * BikePartFaultView in a RecyclerView. Callers add, remove or flag rows by BikePart. Each change
 * first updates the backing list and then sends the matching notify call, so only the affected row
 * is rebound. Every view holder shares the one selection listener injected into the adapter.
 */
package net.pridaria.v3.presentation.ui.report.bike.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.BikePart
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.report.BikePartFaultView
import net.pridaria.v3.presentation.ui.report.bike.view.BikeFaultIconFactory
import net.pridaria.v3.presentation.ui.report.bike.view.BikeFaultTitleFactory

/**
 * Adapter to display a list of faults for a bike.
 */
class BikeFaultListAdapter @Inject constructor(
    private val faultSelectedListener: BikePartFaultView.OnFaultItemSelectedListener
) : RecyclerView.Adapter<BikeFaultListAdapter.BikeFaultViewHolder>() {
    /**
     * Rows are kept in display order and matched by bikePart. addFault does not reject duplicates,
     * so removePart and setErrorForPart act only on the first matching row.
     */
    private val models = mutableListOf<BikePartFaultItem>()

    /**
     * error is the only var field, so setErrorForPart can change it in place on the stored item
     * before asking for a rebind.
     */
    data class BikePartFaultItem(val bikePart: BikePart,
                                 val faultTypeModels: List<ProblemModel>,
                                 val hint: String? = null,
                                 var error: String? = null,
                                 val brandingModel: BrandingModel)

    class BikeFaultViewHolder(itemView: View,
                              val listener: BikePartFaultView.OnFaultItemSelectedListener
    ) : AbstractViewHolder<BikePartFaultItem>(itemView) {
        private val partFaultView: BikePartFaultView = itemView.findViewById(R.id.bike_part_fault_view)

        // Title and icon are rebuilt from the bike part on every bind, and setup receives all
        // fields again, so a changed error shows up after notifyItemChanged.
        override fun bind(elementToBind: BikePartFaultItem) {
            super.bind(elementToBind)
            val title = BikeFaultTitleFactory.getTitle(context, elementToBind.bikePart)
            val icon = BikeFaultIconFactory.getIcon(elementToBind.bikePart)

            partFaultView.setup(title, elementToBind.hint, elementToBind.error, icon,
                    elementToBind.bikePart, elementToBind.faultTypeModels,
                    elementToBind.brandingModel, this.listener)
        }

        companion object {
            const val LAYOUT = R.layout.list_item_bike_part_fault
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BikeFaultViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(BikeFaultViewHolder.LAYOUT, parent, false)
        return BikeFaultViewHolder(root, this.faultSelectedListener)
    }

    override fun getItemCount(): Int = this.models.size

    override fun onBindViewHolder(holder: BikeFaultViewHolder, position: Int) {
        holder.bind(models[position])
    }

    fun addFault(faultItem: BikePartFaultItem) {
        // The size is read before the add, so it equals the new row's index: with three rows, the
        // new one is inserted at position 3.
        val insertPosition = models.size
        models.add(faultItem)
        notifyItemInserted(insertPosition)
    }

    fun removePart(bikePart: BikePart) {
        val itemToRemove = this.models.find { it.bikePart == bikePart }
        // The index is taken before removal, so notifyItemRemoved reports the position the row
        // held.
        val index = this.models.indexOf(itemToRemove)
        this.models.remove(itemToRemove)
        this.notifyItemRemoved(index)
    }

    fun setErrorForPart(bikePart: BikePart, error: String) {
        val model = this.models.find { it.bikePart == bikePart }
        model?.error = error

        // The lookup runs after the error is set, and data-class equality compares the updated
        // item, so it still finds the same row.
        val index = this.models.indexOfFirst { it == model }
        this.notifyItemChanged(index)
    }
}
