/*
 * Maps each rental-detail view-model class to a view type and an item id, and turns a view type
 * back into a view holder. There is one type overload and one id overload for each of the 26
 * view-model classes: 12 from the openrental package and 14 from the closerental package. Kotlin
 * resolves overloads at compile time, so a caller must hold the concrete view-model class to reach
 * the matching method. createViewHolder closes the loop: it receives an int that a type overload
 * returned and must build the holder for that item's inflated view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalCostViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDurationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalEndPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalInvalidViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalMapViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportBikeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportRentalViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalStartPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.ManualBatteryLevelReportViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalActionsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBatteryStatusViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeIconViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalHeaderDetailsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalLockCodeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStatusViewModel

/**
 * An implementation must keep both directions consistent. Every int returned by a type overload
 * has to be accepted by createViewHolder, and two classes that need different holders cannot share
 * one type value.
 */
interface IRentalDetailTypeFactory {

    /**
     * Overloads for the view models imported from the openrental package.
     */
    fun type(viewModel: OpenRentalActionsViewModel): Int
    fun type(viewModel: OpenRentalAdsViewModel): Int
    fun type(viewModel: OpenRentalBatteryStatusViewModel): Int
    fun type(viewModel: OpenRentalBikeIconViewModel): Int
    fun type(viewModel: OpenRentalStartStationViewModel): Int
    fun type(viewModel: OpenRentalDividerViewModel): Int
    fun type(viewModel: OpenRentalHeaderDetailsViewModel): Int
    fun type(viewModel: OpenRentalInfoViewModel): Int
    fun type(viewModel: OpenRentalLockCodeViewModel): Int
    fun type(viewModel: OpenRentalStatusViewModel): Int
    fun type(viewModel: OpenRentalBikeInfoViewModel): Int
    fun type(viewModel: OpenRentalBusinessTripViewModel): Int
    /**
     * Overloads for the closerental package. ManualBatteryLevelReportViewModel is imported from
     * that same package, so it sits in this group.
     */
    fun type(viewModel: CloseRentalBikeInfoViewModel): Int
    fun type(viewModel: CloseRentalDividerViewModel): Int
    fun type(viewModel: CloseRentalCostViewModel): Int
    fun type(viewModel: CloseRentalDurationViewModel): Int
    fun type(viewModel: CloseRentalStartPlaceViewModel): Int
    fun type(viewModel: CloseRentalEndPlaceViewModel): Int
    fun type(viewModel: CloseRentalMapViewModel): Int
    fun type(viewModel: CloseRentalReportRentalViewModel): Int
    fun type(viewModel: CloseRentalReportBikeViewModel): Int
    fun type(viewModel: ManualBatteryLevelReportViewModel): Int
    fun type(viewModel: CloseRentalInvalidViewModel): Int
    /**
     * A BusinessTrip view model exists in both groups as two distinct classes, so each needs its
     * own overload and can map to its own type.
     */
    fun type(viewModel: CloseRentalBusinessTripViewModel): Int
    fun type(viewModel: CloseRentalRateViewModel): Int
    fun type(viewModel: CloseRentalRateDividerViewModel): Int

    /**
     * The id overloads take the same classes in the same order as the type overloads. Adding a
     * view-model class means adding one overload of each kind, plus a case that createViewHolder
     * can handle.
     */
    fun id(viewModel: OpenRentalActionsViewModel): Long
    fun id(viewModel: OpenRentalAdsViewModel): Long
    fun id(viewModel: OpenRentalBatteryStatusViewModel): Long
    fun id(viewModel: OpenRentalBikeIconViewModel): Long
    fun id(viewModel: OpenRentalStartStationViewModel): Long
    fun id(viewModel: OpenRentalDividerViewModel): Long
    fun id(viewModel: OpenRentalHeaderDetailsViewModel): Long
    fun id(viewModel: OpenRentalInfoViewModel): Long
    fun id(viewModel: OpenRentalLockCodeViewModel): Long
    fun id(viewModel: OpenRentalStatusViewModel): Long
    fun id(viewModel: OpenRentalBikeInfoViewModel): Long
    fun id(viewModel: OpenRentalBusinessTripViewModel): Long
    fun id(viewModel: CloseRentalBikeInfoViewModel): Long
    fun id(viewModel: CloseRentalDividerViewModel): Long
    fun id(viewModel: CloseRentalCostViewModel): Long
    fun id(viewModel: CloseRentalDurationViewModel): Long
    fun id(viewModel: CloseRentalStartPlaceViewModel): Long
    fun id(viewModel: CloseRentalEndPlaceViewModel): Long
    fun id(viewModel: CloseRentalMapViewModel): Long
    fun id(viewModel: CloseRentalReportRentalViewModel): Long
    fun id(viewModel: CloseRentalReportBikeViewModel): Long
    fun id(viewModel: ManualBatteryLevelReportViewModel): Long
    fun id(viewModel: CloseRentalInvalidViewModel): Long
    fun id(viewModel: CloseRentalBusinessTripViewModel): Long
    fun id(viewModel: CloseRentalRateViewModel): Long
    fun id(viewModel: CloseRentalRateDividerViewModel): Long

    /**
     * Returns a star-projected holder, so the caller cannot know from the type which item the
     * holder binds, and matching the holder to the right view model relies on the view type alone.
     * For example, if type for CloseRentalCostViewModel returns some value n, then
     * createViewHolder(view, n) must return a holder that can bind a CloseRentalCostViewModel.
     */
    fun createViewHolder(itemView: View, viewType: Int): AbstractViewHolder<*>

}
