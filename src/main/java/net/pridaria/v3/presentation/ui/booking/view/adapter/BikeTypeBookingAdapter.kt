/*
 * Feeds a RecyclerView with one row per booked bike type of a booking. setData turns the booking's
 * bookedBikeTypes entries into row items and swaps the list, and DiffUtil then notifies the
 * adapter of changes against the previous list. Each row's view type and id come from the item
 * calling back into the injected factory. The same factory builds the holder for each inflated
 * layout and hands it the shared click listener.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.extensions.isExpired
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedViewModelDetailsItem

class BikeTypeBookingAdapter @Inject constructor(
        @Named("ACTIVITY_CONTEXT") private val context: Context,
        private val typeFactory: IBookingDetailsItemFactory,
        private val bookedBikeTypeViewHolderClickListener: BookedBikeTypeViewHolder.ClickListener)
    : RecyclerView.Adapter<AbstractViewHolder<IBookingDetailsItemVisitable>>() {

    /**
     * Current rows. setData replaces the whole list rather than changing it in place, so the old
     * reference stays intact for diffing.
     */
    private var data = listOf<IBookingDetailsItemVisitable>()

    /**
     * viewType is itself a layout resource id, because the factory's type returns a layout, so it
     * is inflated directly. The cast widens the factory's out-projected holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IBookingDetailsItemVisitable> =
            LayoutInflater.from(context)
                    .inflate(viewType, parent, false)
                    .let { view -> typeFactory.createViewHolder(view, viewType, this, bookedBikeTypeViewHolderClickListener) as AbstractViewHolder<IBookingDetailsItemVisitable> }

    fun setData(model: BookingModel) {
        // The previous list is kept so that DiffUtil can compare it with the new one.
        val oldData = data
        val newData = model.bookedBikeTypes.map { (bikeTypeId, bookedType) ->
            BookedViewModelDetailsItem(
                    domain = model.domain,
                    bikeTypeId = bikeTypeId.toLong(),
                    bookedType = bookedType,
                    isExpired = !model.isExpired())
        }
        data = newData

        // Runs the diff with move detection and dispatches the notifications. data must already
        // point to newData, because the adapter reads it while those notifications are handled.
        DiffUtil
                .calculateDiff(BaseDiffCallback(typeFactory, oldData, newData), true)
                .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return getItemAtPosition(position).id(typeFactory)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemAtPosition(position).type(typeFactory)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IBookingDetailsItemVisitable>, position: Int) {
        holder.bind(getItemAtPosition(position))
    }

    private fun getItemAtPosition(position: Int): IBookingDetailsItemVisitable {
        return data[position]
    }
}
