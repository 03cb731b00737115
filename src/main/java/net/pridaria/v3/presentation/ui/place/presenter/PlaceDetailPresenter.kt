/*
 * Drives the place detail bottom sheet. While the fragment is resumed it listens on the shared
 * map-click subject for marker, deep-link and search events, and each event opens that place.
 * Opening a place clears the view, loads the map header and the full place with its bookings, and
 * shows both. Each use case starts a new request only after cancelling its previous one, so the
 * latest place wins. List item callbacks are forwarded to the navigator or to view dialogs.
 */
package net.pridaria.v3.presentation.ui.place.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.pridaria.backend.types.ProblemSource
import net.pridaria.backend.types.RentChannelType
import net.pridaria.daggerscopes.PerFragment
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId
import net.pridaria.v3.domain.models.placedetail.PlaceDetailsModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.presentation.base.BasePresenter
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.main.view.IMapView
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewModel
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewModel
import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView

import timber.log.Timber

@PerFragment
class PlaceDetailPresenter
/**
 * fragmentEventObservable is only handed to BasePresenter; the other dependencies are kept for the
 * callbacks below.
 */
@Inject constructor(
        private val mapView: IMapView,
        private val getPlace: GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle,
        internal val placeDetailView: IPlaceDetailView,
        private val mapClickedEventPublishSubject: PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>,
        private val getMapPlaceByIdUseCase: GetMapPlaceByPlaceId,
        private var getPlaceByPlaceIdUseCase: GetPlaceByPlaceId,
        private val navigator: UserNavigator,
        internal val analyticsLogger: IAnalyticsLogger,
        fragmentEventObservable: Observable<FragmentEvent>
) : BasePresenter(fragmentEventObservable), IPlaceDetailPresenter {

    // Each stream filters the shared subject by one event class and is bound until PAUSE.
    // Subscriptions made here therefore end at the next pause instead of stacking up over repeated
    // resumes.
    override fun onResume() {
        mapClickedEventPublishSubject
                .ofType(MarkerClickDemultiplexer.MarkerPlaceClickedEvent::class.java)
                .compose(bindUntilEvent<MarkerClickDemultiplexer.MarkerPlaceClickedEvent>(FragmentEvent.PAUSE))
                .subscribe { markerPlacePlaceClickedClassEvent -> showPlace(markerPlacePlaceClickedClassEvent.mapPlace.id) }

        mapClickedEventPublishSubject
                .ofType(MarkerClickDemultiplexer.StationDeepLinkEvent::class.java)
                .compose(bindUntilEvent<MarkerClickDemultiplexer.StationDeepLinkEvent>(FragmentEvent.PAUSE))
                .subscribe { stationDeepLinkEventClassEvent -> showPlace(stationDeepLinkEventClassEvent.mapPlace.id) }

        // Unlike the other two events, a search click carries only the place id rather than a
        // mapPlace.
        mapClickedEventPublishSubject
                .ofType(MarkerClickDemultiplexer.StationSearchClickEvent::class.java)
                .compose(bindUntilEvent<MarkerClickDemultiplexer.StationSearchClickEvent>(FragmentEvent.PAUSE))
                .subscribe { stationSearchClickEventClassEvent -> showPlace(stationSearchClickEventClassEvent.placeId) }
    }

    // Cancels in-flight header and place loads; the click-event subscriptions end on their own
    // through bindUntilEvent(PAUSE).
    override fun onPause() {
        getMapPlaceByIdUseCase.unsubscribe()
        getPlace.unsubscribe()
    }

    // The view is cleared first so the previous place is not shown while the new one loads. The
    // header request and loadPlace then run side by side, and either may finish first.
    override fun showPlace(placeId: Long) {
        placeDetailView.clear()

        getMapPlaceByIdUseCase
                .setPlaceId(placeId)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(object : DefaultSingleSubscriber<MapPlace>() {
                    // The superclass handler runs before the error is shown in the detail view.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        placeDetailView.showError(e)
                    }

                    // The header comes from the lighter MapPlace lookup, so it can appear before
                    // the full details arrive.
                    override fun onSuccess(mapPlace: MapPlace) {
                        placeDetailView.setHeaderAndCollapse(mapPlace)
                    }
                })

        loadPlace(placeId)
    }

    // Called when the shown bike is already taken. It empties the detail view and hides the sheet
    // rather than reloading the place.
    private fun onDisplayedPlaceDeleted() {
        placeDetailView.clear()
        // 5 = hidden bottom sheet state
        mapView.setPlaceDetailSheetState(5)
    }

    // This shares getMapPlaceByIdUseCase with showPlace, so calling it cancels any header request
    // still pending from showPlace. No onError override is given here, so failures get the
    // DefaultSingleSubscriber handling only.
    override fun navigateToPlace(placeId: Long) {
        getMapPlaceByIdUseCase
                .setPlaceId(placeId)
                .unsubscribePreviousAndExecute(object : DefaultSingleSubscriber<MapPlace>() {
                    override fun onSuccess(mapPlace: MapPlace) {
                        // A failure to open the maps app is only logged and is not passed back to
                        // the caller.
                        try {
                            navigator.openMapsToNavigate(
                                    mapPlace.latLng.toMapKitLatLng())
                        } catch (e: Exception) {
                            Timber.e(e)
                        }

                    }
                })

    }

    // Each emitted PlaceDetailsModel is logged to analytics and re-rendered. If the stream emits
    // more than once, the view and the analytics log are both updated again.
    override fun loadPlace(placeId: Long) {
        getPlace.setPlaceId(placeId).unsubscribeOn(FragmentEvent.DESTROY_VIEW).unsubscribePreviousAndExecute(object : LoadDataSubscriber<PlaceDetailsModel>(placeDetailView) {
            override fun onNext(placeWithBookings: PlaceDetailsModel) {
                analyticsLogger.logPlaceView(placeWithBookings.place)
                placeDetailView.setPlace(placeWithBookings)
                placeDetailView.completed()
            }
        })
    }

    // Clicking a bike does not rent it directly; it first shows a warning dialog built from the
    // bike's domain.
    private fun rentBike(bikeModel: BikeModel) {
        placeDetailView.showWarningRentBikeMapDialog(bikeModel.domain)
    }

    private fun showRentBikeViaMap(bike: BikeModel) {
        navigator.showRentBikeDialogWithActiveCheck(bike.bikeNumber, RentChannelType.Map)
    }

    // Called without a bike number, unlike the map rent path.
    override fun showRentBikeDialog() {
        navigator.showRentBikeDialogWithActiveCheck()
    }

    override fun onBikeItemClicked(bike: PlaceBikeViewModel) {
        rentBike(bike.bike)
    }

    // The numeric resourceId is passed on as a string.
    override fun onReportProblemClicked(source: ProblemSource, resourceId: Long) {
        navigator.showReportProblemWithCheck(source, resourceId.toString())
    }

    override fun onReservationClicked(placeId: Long) {
        navigator.showReservateBikeDialogWithActiveCheck(placeId)
    }

    override fun onNavigationClicked(placeId: Long) {
        placeDetailView.showNavigationConfirmDialog(placeId)
    }

    override fun onRentBikeForBookingClicked(bikeEntity: PlaceSingleBikeViewModel) {
        rentBike(bikeEntity.bike)
    }

    override fun onBookBikeClicked(placeId: Long) {
        navigator.showReservateBikeDialogWithActiveCheckForSingleBike(placeId)
    }

    override fun onCancelBookingClicked(bookingId: BookingId) {
        navigator.showCancelReservateDialogWithActiveCheck(bookingId)
    }

    override fun onOpenBookingInfoClicked(bookingId: BookingId) {
        navigator.showBookingDetail(bookingId)
    }

    // The bookingId is not used; the whole place is reopened, which clears and reloads the sheet.
    override fun onBookingExpired(bookingId: BookingId, placeId: Long) {
        showPlace(placeId)
    }

    // Both navigation callbacks only open a confirmation dialog; navigateToPlace runs only after
    // the user confirms there.
    override fun onNavigateClicked(placeModel: PlaceModel) {
        placeDetailView.showNavigationConfirmDialog(placeModel.id)
    }

    // The bike number string is sent as the resource id with source Bike.
    override fun onReportBikeClicked(bikeNumber: BikeNumber) {
        navigator.showReportProblemWithCheck(ProblemSource.Bike, bikeNumber.number)
    }

    override fun onBikeAlreadyTakenClicked() {
        onDisplayedPlaceDeleted()
    }

    // A Tier vehicle without a deepLinkUrl throws IllegalStateException instead of being silently
    // ignored.
    override fun onBookBikeWithTierClicked(vehicle: BikeModel) {
        val deepLinkUrl = vehicle.deepLinkUrl
                ?: throw IllegalStateException("Tier Vehicles should always have a deeplinkUrl")

        mapView.showAskForOpeningTierDeepLink(deepLinkUrl)
    }

    override fun onWhatIsTierClicked() {
        navigator.showWhatIsTierActivity()
    }
}
