package net.pridaria.v3.presentation.ui.place.presenter

import net.pridaria.v3.presentation.base.IBasePresenter
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder

/**
 * Collects the click listeners of every place list item view holder, so one presenter handles all
 * item actions in the place detail list.
 */
interface IPlaceDetailPresenter : IBasePresenter, PlaceHeaderViewHolder.OnReservationClickedListener, PlaceBikeViewHolder.OnBikeItemClickedListener, PlaceReportProblemViewHolder.OnReportProblemClickedListener, PlaceActiveBookingViewHolder.OnBookingCancelClickedListener, PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener, PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener, TierVehicleViewHolder.OnTierVehicleClicked {

    /**
     * This method clears the place details, subscribes to the passed place and displays its details.
     * This calls [.loadPlace], too.
     *
     * @param placeId the place identifier
     */
    fun showPlace(placeId: Long)

    /**
     * This method starts loading the place details.
     * The UI will not react immediately. Whenever the place details are loaded,
     * [IPlaceDetailView.setPlace] and [IPlaceDetailView.completed] are called.
     *
     * @param placeId the place identifier
     */
    fun loadPlace(placeId: Long)

    /**
     * This method starts a maps activity to navigate to the given place.
     *
     * @param placeId the place's id.
     */
    fun navigateToPlace(placeId: Long)

    /**
     * This method shows the dialog to rent a bike.
     */
    fun showRentBikeDialog()
}
