/*
 * Holds the dialog's state as an immutable value: view state, branding, bike type selection, costs
 * and an optional error. The remaining and has-selection values are worked out lazily from the
 * selection. copyWithBikeTypeCount returns a new state with one bike type's count changed within
 * limits.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter

import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.copyListWithReplacedItem

data class BikeTypeSelectionState(
    val state: ViewState,
    val brandingModel: BrandingModel? = null,
    val selectable: BikeTypeSelectionData? = null,
    val costs: BookingCostModel? = null,
    val error: Throwable? = null
) {

    /**
     * Worked out once per instance, which holds because changes go through copy. With 5 available
     * and counts of 2 and 1, this gives 2.
     */
    val availableBikesRemaining: Int by lazy {
        (selectable?.available ?: 0) - (selectable?.bikeTypesAvailable?.sumBy { it.selectBikes } ?: 0)
    }
    val hasBikeSelection: Boolean by lazy { (selectable?.bikeTypesAvailable?.sumBy { it.selectBikes } ?: 0) > 0 }

    fun hasError() = error != null

    /**
     * selectable must not be null, or the call throws. An unknown bike type id returns this state
     * unchanged. A negative addedCount removes bikes.
     */
    fun copyWithBikeTypeCount(bikeType: Long, addedCount: Int) =
        selectable!!.let { selectable ->
            val selection = selectable.bikeTypesAvailable

            selection.find { it.bikeTypeId == bikeType }
                ?.let { selected ->
                    val restrictedAdd = Math.min(availableBikesRemaining, addedCount)
                    val newSelectedCount = selected.selectBikes + restrictedAdd
                    // With 2 selected, 3 available for the type and 1 added, the count becomes 3.
                    // It is capped at 3.
                    val clampedNewSelectedCount = Math.min(selected.bikesAvailable, newSelectedCount)
                    // Removing 5 from 2 gives -3, which is raised to 0.
                    val finallySelectedCount = Math.max(clampedNewSelectedCount, 0)

                    copy(
                        selectable = selectable.copy(
                            bikeTypesAvailable = selection.copyListWithReplacedItem(
                                selected,
                                selected.copy(selectBikes = finallySelectedCount)
                            )
                        )
                    )
                } ?: this
        }

    enum class ViewState {
        SELECT,
        CONFIRM,
        LOADING
    }

    data class BikeTypeSelectionData(
        val uid: Long,
        val name: String,
        val available: Int,
        val bikeTypesAvailable: List<SelectedCount>,
        val cost: BookingCostModel?
    ) {

        /**
         * A selection counts as free only when it has no cost.
         */
        val isFree = cost == null

        data class SelectedCount(
            val bikeTypeId: Long,
            val bikeTypeGroupId: Long,
            val name: String,
            val bikesAvailable: Int,
            val selectBikes: Int,
            val domainCode: String
        )
    }
}
