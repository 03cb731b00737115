/*
 * Presenter contract for the rental detail screen. It gathers the click and change listeners of
 * the list rows in one type: problem reports, rating, business trip switch, start station, ads,
 * rental actions and manual battery level. It adds the screen's own lifecycle and confirmation
 * calls. One implementing object therefore gets every user event from the detail list and every
 * call coming back from the view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter

import android.widget.RatingBar

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.OnBusinessTripChangedListener
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder

interface IRentalDetailPresenter : PlaceReportProblemViewHolder.OnReportProblemClickedListener, OnReportProblemBikeClickListener, RatingBar.OnRatingBarChangeListener,
        OnReportProblemClickListener, OnBusinessTripChangedListener, OpenRentalStartStationViewHolder.OnStartStationClickListener, OpenRentalAdsViewHolder.OnAdClickListener,
        OnRentalActionsListener, OnManualBatteryLevelReportClickListener {

    fun onResume()

    fun close()

    fun onRefreshRentalClicked(rentalId: RentalId)

    override fun onAdClicked(adCampaignModel: AdCampaignModel)

    fun openLock(rentalModel: RentalModel)

    /**
     * The park, stop-park, parked-return and scooter-return callbacks take the full RentalModel.
     * Their names match the view's askFor...Confirmation prompts.
     */
    fun onParkBikeConfirmed(rentalModel: RentalModel)

    fun onStopParkBikeConfirmed(rentalModel: RentalModel)

    fun onReturnParkedBikeConfirmed(rentalModel: RentalModel)

    fun onScooterReturnConfirmed(rentalModel: RentalModel)

    fun onNineBotScooterReturnConfirmed(rentalModel: RentalModel)

    /**
     * Redeclared from RatingBar.OnRatingBarChangeListener. fromUser tells a change made by the
     * user apart from a rating set in code.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean)

    fun showAppSettings()

    fun handleTripTypeChanged(newTripType: RentalModel.TripType?)

    /**
     * The rental is named only by id. selection is a plain Int, and its meaning is set by whoever
     * calls and implements this.
     */
    fun submitManualBatteryLevelEntry(rentalId: RentalId, selection: Int)
}
