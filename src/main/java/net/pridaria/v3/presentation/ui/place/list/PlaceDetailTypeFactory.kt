/*
 * Turns each row model on a place detail list into a stable row id and a view type, then builds
 * the view holder that matches a given type. The `type` overloads return layout resource ids, or
 * `PlaceHeaderViewHolder.LAYOUT` for the header, and `createViewHolder` switches on those same
 * values, so the two must change together. Every value a `type` overload returns has a branch in
 * `createViewHolder`. The `id` overloads give fixed negative constants to divider, empty-station
 * and single-bike rows, and take ids from the model's data for the rest. Click listeners come in
 * through the constructor and go to the holders of the rows that react to taps.
 */
package net.pridaria.v3.presentation.ui.place.list

import android.view.View

import javax.inject.Inject

import net.pridaria.backend.util.NBInteger
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.list.view.DividerItemBigViewHolder
import net.pridaria.v3.presentation.base.list.view.DividerItemViewHolder
import net.pridaria.v3.presentation.base.list.view.DividerItemViewModel
import net.pridaria.v3.presentation.base.list.view.ListDividerBigViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceDetailEmptyStationViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceDividerBikeViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceDividerBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceEmptyStationViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewModel

/**
 * Each listener is kept for the life of the factory and passed into every holder of its row kind
 * that `createViewHolder` builds. Dividers and the empty-station holder receive none.
 */
class PlaceDetailTypeFactory @Inject constructor(
        private val onReservationClickedListener: PlaceHeaderViewHolder.OnReservationClickedListener,
        private val onBikeItemClickedListener: PlaceBikeViewHolder.OnBikeItemClickedListener,
        private val onReportProblemClicked: PlaceReportProblemViewHolder.OnReportProblemClickedListener,
        private val onBookingCancelClickedListener: PlaceActiveBookingViewHolder.OnBookingCancelClickedListener,
        private val onSingleBikeItemClickedListener: PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener,
        private val onTierVehicleItemClickedListener: TierVehicleViewHolder.OnTierVehicleClicked,
        private val onSingleBikeTakenClickListener: PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener
) : IPlaceDetailTypeFactory {

    /**
     * This and the next five overloads return constants, so every row of one kind shares an id.
     * For example, two `DividerItemViewModel` rows both get -1000. The six constants differ from
     * one another, so different kinds of such rows don't collide.
     */
    override fun id(divider: DividerItemViewModel): Long {
        return -1000L
    }

    override fun id(divider: ListDividerBigViewModel): Long {
        return -123123L
    }

    override fun id(divider: PlaceDividerBikeViewModel): Long {
        return -10002L
    }

    override fun id(placeEmptyStationViewModel: PlaceEmptyStationViewModel): Long {
        return -3939393L
    }

    /**
     * The taken and the free single-bike rows use neighbouring constants, -10003 and -10001, so
     * the same screen can hold one of each without sharing an id.
     */
    override fun id(singleMapBikeTakenViewModel: PlaceSingleBikeTakenViewModel): Long {
        return -10003L
    }

    override fun id(singleMapBikeViewModel: PlaceSingleBikeViewModel): Long {
        return -10001L
    }

    override fun id(placeBikeView: PlaceBikeViewModel): Long {
        // The id comes from the bike's number: `bikeNumber.number` goes through `NBInteger.getInt`
        // and is widened to `Long`. Two bikes whose numbers give the same int therefore share an
        // id.
        return NBInteger.getInt(placeBikeView.bike.bikeNumber.number).toLong()
    }

    override fun id(entity: PlaceActiveBookingViewModel): Long {
        // Uses the booking's own id unchanged.
        return entity.booking.bookingId.id
    }

    override fun id(reportProblemPlaceHolder: PlaceReportProblemViewModel): Long {
        // The model's `resourceId` serves directly as the row id.
        return reportProblemPlaceHolder.resourceId
    }

    override fun id(placeHeaderViewModel: PlaceHeaderViewModel): Long {
        // Uses the place id. `TierVehicleViewModel` below reads the same `place.id`, so a header
        // and a vehicle row for one place get equal ids.
        return placeHeaderViewModel.place.id
    }

    override fun id(tierVehicleViewModel: TierVehicleViewModel): Long {
        return tierVehicleViewModel.place.id
    }

    /**
     * Each `type` value is the layout resource the row inflates. `createViewHolder` receives it
     * back and picks the holder class by it.
     */
    override fun type(singleMapBikeTakenViewModel: PlaceSingleBikeTakenViewModel): Int {
        return R.layout.list_item_placedetails_singlebike_taken
    }

    override fun type(divider: DividerItemViewModel): Int {
        return R.layout.list_item_divider
    }

    override fun type(divider: ListDividerBigViewModel): Int {
        return R.layout.list_item_big_divider
    }

    override fun type(singleMapBikeViewModel: PlaceSingleBikeViewModel): Int {
        return R.layout.list_item_placedetails_singlebike
    }

    override fun type(placeBikeView: PlaceBikeViewModel): Int {
        return R.layout.list_item_placedetails_bike
    }

    override fun type(divider: PlaceDividerBikeViewModel): Int {
        return R.layout.list_item_bike_divider
    }

    override fun type(entity: PlaceActiveBookingViewModel): Int {
        return R.layout.list_item_active_booking
    }

    override fun type(placeEmptyStationViewModel: PlaceEmptyStationViewModel): Int {
        return R.layout.list_item_placedetails_emptystation
    }

    override fun type(reportProblemPlaceHolder: PlaceReportProblemViewModel): Int {
        return R.layout.list_item_report_problem
    }

    /**
     * Returns the holder's own `LAYOUT` constant rather than an `R.layout` entry.
     * `createViewHolder` keys on that same constant.
     */
    override fun type(placeHeaderViewModel: PlaceHeaderViewModel): Int {
        return PlaceHeaderViewHolder.LAYOUT
    }

    override fun type(tierVehicleViewModel: TierVehicleViewModel): Int {
        return R.layout.list_item_placedetails_tiervehicle
    }

    /**
     * `parent` is passed unchanged to the chosen holder's constructor. `type` must be one of the
     * values the `type` overloads return; anything else throws.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> {
        val result: AbstractViewHolder<*> =
                when (type) {
                    // Each branch mirrors one `type` overload. A value with no branch falls to
                    // `else`, which throws `UnsupportedOperationException` with the number in its
                    // message. Adding a row kind therefore needs a new `type` value and a branch
                    // here.
                    R.layout.list_item_divider -> DividerItemViewHolder(parent)
                    R.layout.list_item_big_divider -> DividerItemBigViewHolder(parent)
                    // The clickable rows (bike, header, booking, single bike, taken single bike,
                    // report problem, Tier vehicle) get their listener here. The remaining rows
                    // are built from `parent` alone.
                    R.layout.list_item_placedetails_bike -> PlaceBikeViewHolder(parent, onBikeItemClickedListener)
                    R.layout.list_item_bike_divider -> PlaceDividerBikeViewHolder(parent)
                    PlaceHeaderViewHolder.LAYOUT -> PlaceHeaderViewHolder(parent, onReservationClickedListener)
                    R.layout.list_item_active_booking -> PlaceActiveBookingViewHolder(parent, onBookingCancelClickedListener)
                    R.layout.list_item_placedetails_singlebike -> PlaceSingleBikeViewHolder(parent, onSingleBikeItemClickedListener)
                    R.layout.list_item_placedetails_singlebike_taken -> PlaceSingleBikeTakenViewHolder(parent, onSingleBikeTakenClickListener)
                    R.layout.list_item_placedetails_emptystation -> PlaceDetailEmptyStationViewHolder(parent)
                    R.layout.list_item_report_problem -> PlaceReportProblemViewHolder(parent, onReportProblemClicked)
                    // The Tier vehicle holder receives the listener typed
                    // `TierVehicleViewHolder.OnTierVehicleClicked`, matching the constructor
                    // parameter's type.
                    R.layout.list_item_placedetails_tiervehicle -> TierVehicleViewHolder(parent, onTierVehicleItemClickedListener)
                    else -> throw UnsupportedOperationException(
                            "unknown view type '%d'".format(type))
                }
        // `result` is typed as `AbstractViewHolder<*>`, so every branch must yield a subclass of
        // it.
        return result
    }

}
