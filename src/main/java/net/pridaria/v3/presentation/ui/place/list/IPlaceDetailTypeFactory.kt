/*
 * Visitor side of the place detail list, with one overload per item class for both the view type
 * and the stable id. An item that passes itself to the factory makes overload resolution pick the
 * matching method at compile time, so no runtime type checks are needed. createViewHolder then
 * turns a returned view type back into a holder.
 */
package net.pridaria.v3.presentation.ui.place.list

import android.view.View

import net.pridaria.v3.presentation.base.list.view.DividerItemViewModel
import net.pridaria.v3.presentation.base.list.view.ListDividerBigViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceDividerBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceEmptyStationViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewModel

interface IPlaceDetailTypeFactory {

    /**
     * createViewHolder can pick the right holder only if each item class gets a view type that
     * differs from the others.
     */
    fun type(placeHeaderViewModel: PlaceHeaderViewModel): Int
    /**
     * Each of the three divider kinds has its own overload, so each can have its own view type and
     * id.
     */
    fun type(divider: DividerItemViewModel): Int
    fun type(divider: ListDividerBigViewModel): Int
    fun type(divider: PlaceDividerBikeViewModel): Int
    fun type(singleMapBikeViewModel: PlaceSingleBikeViewModel): Int
    fun type(singleMapBikeTakenViewModel: PlaceSingleBikeTakenViewModel): Int
    fun type(placeBikeView: PlaceBikeViewModel): Int
    fun type(tierVehicleViewModel: TierVehicleViewModel): Int
    fun type(placeEmptyStationViewModel: PlaceEmptyStationViewModel): Int
    fun type(entity: PlaceActiveBookingViewModel): Int
    fun type(reportProblemPlaceHolder: PlaceReportProblemViewModel): Int

    /**
     * PlaceDetailDiffUtil.areItemsTheSame compares these ids. An item must keep the same id across
     * refreshes so it is treated as the same row and not as a removal plus an insertion.
     */
    fun id(placeHeaderViewModel: PlaceHeaderViewModel): Long
    fun id(divider: DividerItemViewModel): Long
    fun id(divider: ListDividerBigViewModel): Long
    fun id(divider: PlaceDividerBikeViewModel): Long
    fun id(singleMapBikeViewModel: PlaceSingleBikeViewModel): Long
    fun id(singleMapBikeTakenViewModel: PlaceSingleBikeTakenViewModel): Long
    fun id(placeBikeView: PlaceBikeViewModel): Long
    fun id(tierVehicleViewModel: TierVehicleViewModel): Long
    fun id(placeEmptyStationViewModel: PlaceEmptyStationViewModel): Long
    fun id(entity: PlaceActiveBookingViewModel): Long
    fun id(reportProblemPlaceHolder: PlaceReportProblemViewModel): Long

    /**
     * type is meant to be a value returned by one of the type overloads; parent is a plain View
     * rather than a ViewGroup.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*>
}
