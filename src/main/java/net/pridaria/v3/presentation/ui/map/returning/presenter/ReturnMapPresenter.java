/*
 * Drives the map screen used to return a rented bike, either at a chosen station or at the map's
 * centered GPS position. Camera moves trigger a nearby-places lookup for the rental, marker clicks
 * and search results zoom the map, and the user's place pick is kept in selectedPlaceToReturn.
 * When the return is confirmed, the rental is loaded and a ReturnRequest is built from the picked
 * station or, failing that, the map center. The view is then told to show the return dialog, a
 * rule or fee prompt, or an error. The marker-click subscription lives between onResume and
 * onPause.
 */
package net.pridaria.v3.presentation.ui.map.returning.presenter;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.LatLng;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.Constants;
import net.pridaria.NBOptional;
import net.pridaria.backend.util.Precondition;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.MapPlacesWithBranding;
import net.pridaria.v3.domain.interactors.rental.GetRentalById;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.presenter.BaseMapPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.map.CameraChangeData;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;

public class ReturnMapPresenter extends BaseMapPresenter implements IReturnMapPresenter {

	private final IReturnMapView returnMapView;
	private final GetConnectivityConnectedRx connectivityObservable;
	private final GetPlacesNearby getPlacesNearbyUseCase;
	private final GetRentalById getOpenRentalById;
	private final Navigator navigator;
	private final RentalId rentalIdToReturn;
	private final GetMapPlaceByPlaceId getMapPlaceByPlaceId;
	private final PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickedEventPublishSubject;
	/**
	 * Replaced on every onResume and disposed in onPause, so marker clicks center the map only
	 * while the presenter is resumed.
	 */
	private DefaultSubscriber<MarkerClickDemultiplexer.MarkerPlaceClickedEvent> mapClickObserver;

	/**
	 * Null until the view reports a place; while it is null, a return falls back to the GPS
	 * position of the map center.
	 */
	private MapPlace selectedPlaceToReturn;

	@Inject
	ReturnMapPresenter(
			RentalId rentalIdToReturn,
			IReturnMapView returnMapView,
			MarkerClickDemultiplexer markerClickDemultiplexer,
			UseCase<List<MapClusterItem>> getMapCitiesRxUseCase,
			GetCityClusterItemBundleOfficalPlacesOnlyRx getCityClusterItemBundleUseCase,
			MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase,
			SyncCitiesInBounds syncCitiesInBoundsUseCase,
			ReloadCitiesInBounds reloadCitiesInBounds,
			GetConnectivityConnectedRx connectivityObservable,
			Observable<FragmentEvent> lifecycleEventObservable,
			GetPlacesNearby getPlacesNearbyUseCase,
			GetRentalById getOpenRentalById,
			Navigator navigator,
			PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickedEventPublishSubject,
			GetFlexzonesRx getFlexzonesRx,
			GetLastKnownLocation getLastKnownLocation,
			GetInitialMapLocation getInitialMapLocation,
			SetLastUserLocation setLastKnownLocation,
			GetMapPlaceByPlaceId getMapPlaceByPlaceId,
			SettingsNavigator settingsNavigator) {

		super(
				returnMapView,
				markerClickDemultiplexer,
				getMapCitiesRxUseCase,
				getCityClusterItemBundleUseCase,
				mapCityRefreshStateUseCase,
				syncCitiesInBoundsUseCase,
				reloadCitiesInBounds,
				lifecycleEventObservable,
				mapClickedEventPublishSubject,
				getFlexzonesRx,
				getLastKnownLocation,
				getInitialMapLocation,
				setLastKnownLocation,
				settingsNavigator);

		// Kept here as well as passed to the base class, because onResume subscribes to it
		// directly for place-marker clicks.
		this.mapClickedEventPublishSubject = mapClickedEventPublishSubject;

		this.rentalIdToReturn = rentalIdToReturn;
		this.returnMapView = returnMapView;
		this.connectivityObservable = connectivityObservable;
		this.getPlacesNearbyUseCase = getPlacesNearbyUseCase;
		this.getOpenRentalById = getOpenRentalById;
		this.navigator = navigator;
		this.getMapPlaceByPlaceId = getMapPlaceByPlaceId;

	}

	@Override
	public void onResume() {
		super.onResume();

		// Only MarkerPlaceClickedEvent items are used. With LATEST backpressure, a burst of clicks
		// arriving faster than they are handled keeps only the newest, so the map centers on the
		// last place clicked.
		mapClickedEventPublishSubject
				.ofType(MarkerClickDemultiplexer.MarkerPlaceClickedEvent.class)
				.toFlowable(BackpressureStrategy.LATEST)
				.subscribe(mapClickObserver = new DefaultSubscriber<MarkerClickDemultiplexer.MarkerPlaceClickedEvent>() {
					@Override
					public void onNext(MarkerClickDemultiplexer.MarkerPlaceClickedEvent markerPlaceClickedEvent) {
						centerMapPlace(markerPlaceClickedEvent.getMapPlace());
					}
				});
	}

	@Override
	public void onPause() {
		super.onPause();

		if (mapClickObserver != null) {
			mapClickObserver.dispose();
		}
	}

	@Override
	public Observable<Connectivity> getNetworkConnectedEvents() {
		// Connectivity stream whose subscription is ended when the fragment is destroyed.
		return connectivityObservable.unsubscribeOn(FragmentEvent.DESTROY).getObservable();
	}

	@Override
	public void onCameraChange(CameraChangeData cameraChangeData) {
		super.onCameraChange(cameraChangeData);

		// The nearby search is keyed on the center of the visible bounds and on the rental being
		// returned. Any earlier pending search is unsubscribed first, so a quick series of camera
		// moves shows results only for the latest center.
		LatLng centerPos = cameraChangeData.getLatLngBounds().getCenter();
		returnMapView.clearSearchedLocation();
		getPlacesNearbyUseCase
				.setRentalId(rentalIdToReturn)
				.setPosition(centerPos)
				.unsubscribeOn(FragmentEvent.DESTROY_VIEW)
				.unsubscribePreviousAndExecute(new DefaultSubscriber<MapPlacesWithBranding>() {
					@Override
					public void onNext(MapPlacesWithBranding mapPlacesWithBranding) {
						returnMapView.showPlacesNearby(centerPos, mapPlacesWithBranding);
					}
				});
	}

	@Override
	public void onReturnPlaceSelected(MapPlace mapPlace) {
		// Only stores the pick; nothing is requested until onReturnBikeSelected, and a null
		// argument makes the next return use the map center.
		this.selectedPlaceToReturn = mapPlace;
	}

	@Override
	public void centerMapPlace(MapPlace mapPlace) {
		returnMapView.zoomTo(mapPlace.getLatLng().toMapKitLatLng());
	}

	@Override
	public void onSearchStationClicked() {
		// Passes the request code and rental id to the search screen; the chosen station's uid
		// comes back through onSearchResultReturned.
		returnMapView.showStationSearchForResult(Constants.ActivityRequestCodes.SEARCH_STATION_REQUEST_CODE, rentalIdToReturn);
	}

	@Override
	public void onSearchResultReturned(long stationUid) {
		// Looks the uid up as a map place and zooms to it. A failed lookup goes only to the
		// default subscriber's onError, so the map stays where it was.
		getMapPlaceByPlaceId
				.setPlaceId(stationUid)
				.unsubscribeOn(FragmentEvent.DESTROY_VIEW)
				.unsubscribePreviousAndExecute(new DefaultSingleSubscriber<MapPlace>() {
					@Override
					public void onSuccess(MapPlace mapPlace) {
						super.onSuccess(mapPlace);
						returnMapView.zoomTo(mapPlace.getLatLng().toMapKitLatLng());
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
					}
				});
	}

	@Override
	public void onReturnBikeSelected(boolean isServiceFeeConfirmed) {

		// The rental is fetched by id before any dialog is shown, because the GPS rules below read
		// its fields.
		getOpenRentalById
				.setRentalId(rentalIdToReturn)
				.unsubscribeOn(FragmentEvent.DESTROY_VIEW)
				.execute(new DefaultSingleSubscriber<RentalModel>() {
					@Override
					public void onSuccess(RentalModel rental) {

						NBOptional<ReturnRequest> returnRequestOptional = getReturnRequest(rental);

						if (returnRequestOptional.isPresent()) {

							ReturnRequest returnRequest = returnRequestOptional.get();
							// A GPS return is refused if the rental allows official stations only.
							// Otherwise a call with isServiceFeeConfirmed false shows the fee
							// prompt, and only a call with true shows the return dialog. A station
							// return skips both checks.
							if (returnRequest.returnType == ReturnRequest.ReturnType.GPS_POSITION) {

								if (rental.isReturnToOfficialStationOnly()) {
									returnMapView.showGpsReturnNotAllowed(rental.getDomain());
								} else if (!isServiceFeeConfirmed) {
									returnMapView.showConfirmServiceFeePossibility(rental.getDomain());
								} else {
									returnMapView.showReturnDialog(returnRequest);
								}
							} else {
								returnMapView.showReturnDialog(returnRequest);
							}
						} else {
							// No station was picked and the view gave no map center, so no request
							// can be built and a plain Throwable is shown.
							returnMapView.showError(new Throwable());
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						returnMapView.showError(e);
					}
				});

	}

	@Override
	public void onAbortReturnClicked() {
		// Closes the screen through the navigator without building any return request.
		navigator.finish();
	}

	/**
	 * A station pick wins over the map center. With selectedPlaceToReturn set, the request is of
	 * type STATION with that place's id; otherwise it is a GPS_POSITION request at the view's
	 * centered position, or empty when the view has none.
	 */
	private NBOptional<ReturnRequest> getReturnRequest(RentalModel rental) {

		Precondition.checkNotNull(rental);

		NBOptional<ReturnRequest> result;

		if (selectedPlaceToReturn != null) {
			// try official station
			result = NBOptional.of(
					ReturnRequest.create(rental.getBikeNumber(), selectedPlaceToReturn.getId(), rental.getRentalId()));
		} else {
			// try gps position
			NBOptional<LatLng> coordinates = returnMapView.getCenteredMapPosition();
			result = coordinates.isPresent() ? NBOptional.of(
					ReturnRequest.create(rental.getBikeNumber(), coordinates.get(), rental.getRentalId())) : NBOptional.empty();
		}

		return result;
	}

	/**
	 * Serializable description of one return that holds plain values instead of id and LatLng
	 * objects; the typed getters rebuild those objects on each call.
	 */
	public static class ReturnRequest implements Serializable {
		public enum ReturnType {GPS_POSITION, STATION}

		private final String bikeNumber;
		private final long stationUid;
		private final long rentalId;
		/**
		 * Stays at 0.0 for a STATION request because its constructor receives null coordinates, so
		 * getCoordinates then returns 0,0 rather than null.
		 */
		private double lat;
		private double lng;
		private final ReturnType returnType;

		private ReturnRequest(String bikeNumber, long stationUid, LatLng coordinates, ReturnType returnType, long rentalId) {
			this.bikeNumber = bikeNumber;
			this.stationUid = stationUid;
			this.rentalId = rentalId;

			if (coordinates != null) {
				this.lat = coordinates.getLatitude();
				this.lng = coordinates.getLongitude();
			}
			this.returnType = returnType;
		}

		static ReturnRequest create(BikeNumber bikeNumber, LatLng coordinates, RentalId rentalId) {
			// GPS variant: stationUid is set to 0.
			return new ReturnRequest(bikeNumber.getNumber(), 0, coordinates, ReturnType.GPS_POSITION, rentalId.getId());
		}

		static ReturnRequest create(BikeNumber bikeNumber, long stationUid, RentalId rentalId) {
			// Station variant: coordinates are null, so lat and lng keep their default 0.
			return new ReturnRequest(bikeNumber.getNumber(), stationUid, null, ReturnType.STATION, rentalId.getId());
		}

		public BikeNumber getBikeNumber() {
			return new BikeNumber(this.bikeNumber);
		}

		public long getStationUid() {
			return this.stationUid;
		}

		public RentalId getRentalId() {
			return new RentalId(this.rentalId);
		}

		public LatLng getCoordinates() {
			return MapKit.newLatLng(this.lat, this.lng);
		}

		public ReturnType getReturnType() {
			return this.returnType;
		}
	}
}
