/*
 * Builds the row list for the bike type selection dialog from a BikeTypeSelectionState and hands
 * it to a RecyclerView. setData picks which view models to show from the view state, swaps the
 * list and dispatches a DiffUtil diff. The type factory supplies each item's view type, id and
 * view holder. Every view type is also the layout resource that onCreateViewHolder inflates. The
 * list stays empty until setData is called.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState.ViewState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeSelectedViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.ConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.CostConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SelectionHintViewModel

class BikeTypeSelectionAdapter @Inject constructor(
    @Named("DIALOG_FRAGMENT_CONTEXT") private val context: Context,
    private val typeFactory: IBikeTypeSelectionTypeFactory
) : RecyclerView.Adapter<AbstractViewHolder<IBikeTypeSelectionVisitable>>() {

    /**
     * Replaced as a whole on each setData and never changed in place, so the previous list can
     * still serve as the old side of the diff.
     */
    private var data: List<IBikeTypeSelectionVisitable> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IBikeTypeSelectionVisitable> {
        // viewType is passed straight to inflate, so the type the factory returns for an item must
        // be a layout resource id.
        val itemView = LayoutInflater.from(context)
            .inflate(viewType, parent, false)

        // The cast is unchecked, so the holder the factory returns for this type must be able to
        // bind any item of that type.
        return typeFactory.createViewHolder(itemView, viewType, this) as AbstractViewHolder<IBikeTypeSelectionVisitable>
    }

    override fun getItemCount(): Int = data.size

    fun setData(state: BikeTypeSelectionState) {
        val viewModels = mutableListOf<IBikeTypeSelectionVisitable>()

        // Throws IllegalStateException when branding is missing, even in LOADING, which shows no
        // rows.
        val brandingModel = checkNotNull(state.brandingModel) { "brandingModel is null" }
        // A missing selection gives no bike type rows, so SELECT then shows only the hint.
        val bikeTypeSelectables = state.selectable?.bikeTypesAvailable ?: emptyList()

        when (state.state) {
            ViewState.SELECT -> {
                // The hint comes first, then one row per bike type; three types give four rows.
                viewModels += SelectionHintViewModel(state, brandingModel)
                viewModels += bikeTypeSelectables.map {
                    AvailableBikeTypeViewModel(
                        bikeTypeSelection = it,
                        bookingSlotsLeft = state.availableBikesRemaining,
                        brandingModel = brandingModel
                    )
                }
            }
            ViewState.CONFIRM -> {
                // Missing costs count as not free, so the cost hint is shown.
                val isFree = state.costs?.isFree ?: false
                // show success or costs
                if (isFree) {
                    viewModels += ConfirmationHintViewModel(state = state, brandingModel = brandingModel)
                    // Only types with a count above zero are listed; counts 2, 0 and 1 give the
                    // hint plus two rows.
                    viewModels += bikeTypeSelectables.filter { it.selectBikes > 0 }.map {
                        AvailableBikeTypeSelectedViewModel(
                            bikeTypeSelection = it,
                            brandingModel = brandingModel
                        )
                    }
                } else {
                    viewModels += CostConfirmationHintViewModel(state, brandingModel)
                }
            }
            // Leaves the list empty, which clears every row shown.
            ViewState.LOADING -> Unit
        }

        val oldData = data
        // Swapped before dispatching, so getItemCount and binding see the new list while the
        // notifications run.
        data = viewModels

        // true asks DiffUtil to detect moved items as well.
        DiffUtil.calculateDiff(
            BaseDiffCallback(typeFactory, oldData, viewModels),
            true
        ).dispatchUpdatesTo(this)
    }

    /**
     * Ids come from the factory; RecyclerView only uses them when stable ids are turned on.
     */
    override fun getItemId(position: Int): Long = getItemAtPosition(position)
        .id(typeFactory)

    override fun getItemViewType(position: Int): Int = getItemAtPosition(position)
        .type(typeFactory)

    override fun onBindViewHolder(
        holder: AbstractViewHolder<IBikeTypeSelectionVisitable>,
        position: Int
    ) = holder.bind(getItemAtPosition(position))

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    private fun getItemAtPosition(position: Int) = data[position]
}
