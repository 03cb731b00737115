/*
 * Keeps the list of rental intent rows and turns them into views through the type factory. Each
 * row's view type is a layout resource, so the adapter inflates that layout and then asks the
 * factory for the holder. New lists are applied with DiffUtil, which compares the previous list
 * with the new one and sends only the changes.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentSkeletonViewModel

/**
 * Adapter for all rental intent data.
 */
class RentalIntentAdapter @Inject constructor(@Named(value = "ACTIVITY_CONTEXT") private val context: Context,
                                              private val typeFactory: IRentalIntentTypeFactory)
    : RecyclerView.Adapter<AbstractViewHolder<IRentalIntentVisitable>>() {

    /**
     * The list starts with a single skeleton row, so a placeholder shows even before the presenter
     * delivers any data.
     */
    private var data = listOf<IRentalIntentVisitable>(RentalIntentSkeletonViewModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IRentalIntentVisitable> {
        return LayoutInflater.from(context)
                .inflate(viewType, parent, false)
                .let { typeFactory.createViewHolder(it, viewType) as AbstractViewHolder<IRentalIntentVisitable> }
    }

    fun setData(newItems: List<IRentalIntentVisitable> = listOf()) {
        val oldItems = data
        // The field must hold the new list before updates are dispatched, because the RecyclerView
        // reads items back through this adapter while it applies them.
        data = newItems

        // The true argument lets DiffUtil detect moved rows as well as inserts and removals, for
        // example when the header moves between lists.
        DiffUtil.calculateDiff(BaseDiffCallback(typeFactory, oldItems, newItems), true)
                .dispatchUpdatesTo(this)
    }

    override fun getItemCount() = data.size
    override fun getItemId(position: Int) = getItemAtPosition(position).id(typeFactory)
    override fun getItemViewType(position: Int) = getItemAtPosition(position).type(typeFactory)
    override fun onBindViewHolder(holder: AbstractViewHolder<IRentalIntentVisitable>,
                                  position: Int) = holder.bind(getItemAtPosition(position))

    private fun getItemAtPosition(position: Int) = data[position]
}
