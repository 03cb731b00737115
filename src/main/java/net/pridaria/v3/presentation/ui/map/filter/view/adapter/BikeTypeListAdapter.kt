/*
 * Shows bike type groups as a selectable list. setBikeTypes hands the models to ListAdapter, which
 * diffs them by id and by equality, creates holders from the shared layout and binds each item.
 * Checkbox changes go out through the injected listener, and clearSelection rebuilds the current
 * list with every selection off.
 */
package net.pridaria.v3.presentation.ui.map.filter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import javax.inject.Inject
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewHolder
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewModel

class BikeTypeListAdapter @Inject constructor(private val onCheckChangeListener: OnBikeTypeSelectedListener) :
    ListAdapter<BikeFilterSelectableViewModel, BikeFilterSelectableViewHolder>(DiffCallback()) {

    interface OnBikeTypeSelectedListener {
        fun onBikeTypeSelected(isSelected: Boolean, bikeTypes: BikeFilterSelectableViewModel)
    }

    /**
     * Every holder gets the same listener, so a selection in any row reaches one receiver.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BikeFilterSelectableViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(BikeFilterSelectableViewHolder.LAYOUT, parent, false)
        return BikeFilterSelectableViewHolder(view, onCheckChangeListener)
    }

    override fun onBindViewHolder(holder: BikeFilterSelectableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setBikeTypes(bikeFilterSelectables: List<BikeFilterSelectableViewModel>) {
        submitList(bikeFilterSelectables)
    }

    fun clearSelection() {
        // Only selected items are copied and unselected ones keep their instance, so with [A
        // selected, B not] only A compares unequal and gets rebound.
        setBikeTypes(currentList.map { if (it.isSelected) it.copy(isSelected = false) else it })
    }

    class DiffCallback : DiffUtil.ItemCallback<BikeFilterSelectableViewModel>() {
        override fun areItemsTheSame(oldItem: BikeFilterSelectableViewModel, newItem: BikeFilterSelectableViewModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BikeFilterSelectableViewModel, newItem: BikeFilterSelectableViewModel) = oldItem == newItem
    }
}
