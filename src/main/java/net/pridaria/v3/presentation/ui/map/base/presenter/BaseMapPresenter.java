/*
 * Drives a map screen that switches between a city level, which shows city clusters, and a places
 * level, which shows place items inside the visible bounds, and passes view events on to use
 * cases. Camera changes are the main path: onCameraChange stores the visible region, picks a level
 * through CameraPositionHelper, then loads cities or places, and on every call it saves the camera
 * position. A places load yields a bundle whose included city ids are fed to the flexzone load
 * while the map stays at places level. The fields currentMapState, currentVisibleRegion and
 * bikeTypesToFilter are shared state, and filterPlacesInBounds reuses them between camera changes.
 * Marker clicks, map clicks and delayed place requests go to the demultiplexer, and cluster click
 * events from the subject are turned into zoom bounds.
 */
package net.pridaria.v3.presentation.ui.map.base.presenter;

import android.os.Handler;

import androidx.core.util.Pair;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.Marker;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.pridaria.backend.util.Precondition;
import net.pridaria.map.entity.MapCityRefreshState;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.CityClusterItemBundle;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.models.flexzone.FlexzoneDataModel;
import net.pridaria.v3.presentation.base.BasePresenter;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.map.base.error.exceptions.LoadingCityFailedException;
import net.pridaria.v3.presentation.ui.map.base.helper.CameraPositionHelper;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;
import net.pridaria.v3.presentation.ui.map.base.view.map.CameraChangeData;

import timber.log.Timber;

public abstract class BaseMapPresenter extends BasePresenter implements IBaseMapPresenter {

    /**
     * The active vehicle-type filter, where an empty set means no filtering. After
     * filterPlacesInBounds runs, this holds the caller's own set object, so the clear in
     * resetBikeTypesToFilter empties that same set.
     */
    private Set<Long> bikeTypesToFilter = new HashSet<>();
    private net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView mapView;
    /**
     * Stays null until the first camera change that matches a level switch, and null equals
     * neither enum constant.
     */
    private MapState currentMapState;
    private UseCase<List<MapClusterItem>> getMapCitiesRxUseCase;
    private GetCityClusterItemBundleRx getCityClusterItemBundleUseCase;
    private MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase;
    private SyncCitiesInBounds syncCitiesInBoundsUseCase;
    private ReloadCitiesInBounds reloadCitiesInBounds;
    private GetFlexzonesRx getFlexzonesRx;
    private GetLastKnownLocation getLastKnownLocation;
    private GetInitialMapLocation getInitialMapLocation;
    private SetLastUserLocation setLastKnownLocation;
    private PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventSubject;
    private MarkerClickDemultiplexer markerClickDemultiplexer;
    private SettingsNavigator settingsNavigator;
    /**
     * Holds the bounds from the latest onCameraChange. While it is null, filterPlacesInBounds does
     * nothing.
     */
    private LatLngBounds currentVisibleRegion;

    protected BaseMapPresenter(net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView baseMapView,
                               MarkerClickDemultiplexer markerClickDemultiplexer,
                               UseCase<List<MapClusterItem>> getMapCitiesRxUseCase,
                               GetCityClusterItemBundleRx getCityClusterItemBundleUseCase,
                               MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase,
                               SyncCitiesInBounds syncCitiesInBoundsUseCase,
                               ReloadCitiesInBounds reloadCitiesInBounds,
                               Observable<FragmentEvent> lifecycleEventObservable,
                               PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventSubject,
                               GetFlexzonesRx getFlexzonesRx,
                               GetLastKnownLocation getLastKnownLocation,
                               GetInitialMapLocation getInitialMapLocation,
                               SetLastUserLocation setLastKnownLocation,
                               SettingsNavigator settingsNavigator
    ) {
        super(lifecycleEventObservable);

        mapView = baseMapView;
        this.markerClickDemultiplexer = markerClickDemultiplexer;
        this.getMapCitiesRxUseCase = getMapCitiesRxUseCase;
        this.getCityClusterItemBundleUseCase = getCityClusterItemBundleUseCase;
        this.mapCityRefreshStateUseCase = mapCityRefreshStateUseCase;
        this.syncCitiesInBoundsUseCase = syncCitiesInBoundsUseCase;
        this.reloadCitiesInBounds = reloadCitiesInBounds;
        this.getFlexzonesRx = getFlexzonesRx;
        this.getInitialMapLocation = getInitialMapLocation;
        this.setLastKnownLocation = setLastKnownLocation;
        this.getLastKnownLocation = getLastKnownLocation;
        this.mapClickEventSubject = mapClickEventSubject;
        this.settingsNavigator = settingsNavigator;

        // Started once per presenter, before any load runs, so a loading dialog or error can show
        // for the first city refresh; it is bound to DESTROY_VIEW.
        subscribeToLoadingProgress();

        // Zoom to the bounds covering all items of a clicked cluster
        mapClickEventSubject.ofType(MarkerClickDemultiplexer.ClusterClickedEvent.class)
                .map((clusterClickEvent) -> {
                    List<MapClusterItem> clusterItems = clusterClickEvent.getMapClusterItemCluster().getItems();
                    LatLngBounds.Builder builder = MapKit.newLatLngBoundsBuilder();
                    for (MapClusterItem mapClusterItem : clusterItems) {
                        builder.include(mapClusterItem.getPosition());
                    }
                    return builder.build();
                })
                .subscribe(baseMapView::zoomTo);
    }

    @Override
    public void showPlace(long placeId, boolean isSingleBike) {
        // A Handler built without arguments uses the calling thread's Looper, so this must run on
        // a thread that has one. The demultiplexer is called about 1000 ms later, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                markerClickDemultiplexer.onShowSearchPlace(placeId, isSingleBike);
            }
        }, 1000);
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The demultiplexer's answer goes back to the map client unchanged, and it is logged as
        // "true" or "false" at debug level.
        boolean markerHandled = markerClickDemultiplexer.onMarkerClick(marker);
        Timber.d(String.valueOf(markerHandled));
        return markerHandled;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        markerClickDemultiplexer.onMapClick(latLng);
    }

    private void subscribeToLoadingProgress() {
        mapCityRefreshStateUseCase.unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSubscriber<Pair<MapCityRefreshState.State, List<MapCityRefreshState>>>() {
                    @Override
                    public void onNext(Pair<MapCityRefreshState.State, List<MapCityRefreshState>> stateListPair) {
                        MapCityRefreshState.State aggregatedState = stateListPair.first;
                        List<MapCityRefreshState> loadingCities = stateListPair.second;

                        // For STARTED, the dialog shows only while at least one city is loading
                        // and hides when the list is empty. For FAILED, only the first city's id
                        // is reported, and an empty list shows nothing. Other states are ignored.
                        switch (aggregatedState) {
                            case STARTED:
                                mapView.setLoadingDialogState(!loadingCities.isEmpty());
                                break;
                            case FAILED:
                                if (!loadingCities.isEmpty()) {
                                    LoadingCityFailedException loadingCityFailedException = new LoadingCityFailedException()
                                            .setCityId(loadingCities.get(0).getCityId());
                                    mapView.showMapDataError(loadingCityFailedException);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    private void loadCities() {
        // Stops the places stream after calling clearDisplayedCities, so a late places bundle
        // cannot render over the city clusters that follow.
        getCityClusterItemBundleUseCase.clearDisplayedCities().unsubscribe();

        // Cancels any earlier city subscription, so repeated switches to city level keep only one
        // active.
        getMapCitiesRxUseCase.unsubscribePreviousAndExecute(new DefaultSubscriber<List<MapClusterItem>>() {
            @Override
            public void onNext(List<MapClusterItem> cityClusterItems) {
                mapView.setMapCities(cityClusterItems);
            }
        });
    }

    @Override
    public void filterPlacesInBounds(Set<Long> bikeTypes) {
        // Before any camera change, or at city level, the call returns early and the new filter is
        // not stored. It then takes effect on the next switch into places level only if the caller
        // sets it again.
        if (currentVisibleRegion == null || currentMapState != MapState.places) {
            return;
        }

        bikeTypesToFilter = bikeTypes;
        loadPlacesInBounds(currentVisibleRegion, bikeTypes);
    }

    /**
     * The parameter shadows the field. The callback below uses the set passed in for this call,
     * not any later value of the field.
     */
    private void loadPlacesInBounds(LatLngBounds latLngBounds, final Set<Long> bikeTypesToFilter) {
        Timber.i("Map: loadPlacesInBounds \n region: %s - types: %s", latLngBounds, bikeTypesToFilter);
        Precondition.checkNotNull(latLngBounds);
        Precondition.checkNotNull(bikeTypesToFilter);

        // Stops the city stream, so a pending city list cannot replace the places that are about
        // to render.
        getMapCitiesRxUseCase.unsubscribe();

        // The setters set up the use case before it runs. Each call drops the previous places
        // subscription, so only the latest bounds and filter render.
        getCityClusterItemBundleUseCase
                .setLatLngBounds(latLngBounds)
                .setBikeTypesToFilter(bikeTypesToFilter)
                .unsubscribePreviousAndExecute(new DefaultSubscriber<CityClusterItemBundle>() {
                    @Override
                    public void onNext(CityClusterItemBundle clusterItemBundleForRegion) {
                        Timber.d("Map: Rendering-Bounds \n cities='%s' - filtering-types='%s' - map-items='%d'",
                                clusterItemBundleForRegion.getCitiesIncluded().toString(),
                                bikeTypesToFilter.toString(),
                                clusterItemBundleForRegion.getClusterItems().size()
                        );

                        // An empty filter such as {} calls setMapPlaces, while a filter such as
                        // {2} calls setFilteredPlaces with the same bundle items.
                        if (bikeTypesToFilter.isEmpty()) {
                            mapView.setMapPlaces(clusterItemBundleForRegion.getClusterItems());
                        } else {
                            mapView.setFilteredPlaces(clusterItemBundleForRegion.getClusterItems());
                        }

                        // Every bundle emission passes its city ids on to the flexzone load.
                        onVisibleCitiesChanges(clusterItemBundleForRegion.getCitiesIncluded());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * A bundle that arrives after the map has switched to city level takes the else branch, which
     * cancels any flexzone load instead of starting one. The places-level load is bound to PAUSE.
     */
    public void onVisibleCitiesChanges(Set<Long> visibleCityIds) {
        if (currentMapState == MapState.places) {
            getFlexzonesRx
                    .setVisibleCities(visibleCityIds)
                    .unsubscribeOn(FragmentEvent.PAUSE)
                    .unsubscribePreviousAndExecute(new DefaultSubscriber<FlexzoneDataModel>() {
                        @Override
                        public void onNext(FlexzoneDataModel fzd) {
                            // visibleCityIds is the set from this call and goes with every
                            // flexzone emission of this subscription.
                            mapView.displayFlexzones(visibleCityIds, fzd);
                        }
                    });
        } else {
            getFlexzonesRx.unsubscribe();
        }
    }

    private void resetBikeTypesToFilter() {
        // Clears the set in place and does not replace it; the view's filter is reset to match.
        bikeTypesToFilter.clear();
        mapView.clearBikeTypesFilter();
    }

    @Override
    public void onCameraChange(CameraChangeData cameraChangeData) {
        CameraPosition cameraPosition = cameraChangeData.getCameraPosition();
        LatLngBounds latLngBounds = cameraChangeData.getLatLngBounds();
        // Stored before the level checks, so filterPlacesInBounds uses the newest bounds even when
        // this change loads nothing.
        currentVisibleRegion = latLngBounds;

        // The checks run in order: entering places level, then any camera at place zoom (for
        // example a pan) reloading places for the new bounds, then leaving for city level. The
        // first two branches do the same work. If none matches, for example a pan at city level,
        // nothing is loaded.
        if (CameraPositionHelper.isSwitchToPlaceLevel(currentMapState, cameraPosition)) {
            setMapState(MapState.places);
            loadPlacesInBounds(latLngBounds, bikeTypesToFilter);
        } else if (CameraPositionHelper.isZoomOnPlaceLevel(cameraPosition)) {
            setMapState(MapState.places);
            loadPlacesInBounds(latLngBounds, bikeTypesToFilter);
        } else if (CameraPositionHelper.isSwitchToCityLevel(currentMapState, cameraPosition)) {
            setMapState(MapState.city);
            loadCities();
        }

        // Runs on every camera change whatever branch was taken. The empty subscriber ignores the
        // result.
        setLastKnownLocation.setCameraPosition(cameraPosition)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSubscriber<>());
    }

    /**
     * Only a switch to city level has side effects: the filter is reset and the menu and city info
     * are hidden. A switch to places level only records the state.
     */
    private void setMapState(MapState newMapState) {
        currentMapState = newMapState;

        if (MapState.city == newMapState) {
            resetBikeTypesToFilter();
            mapView.changeMenuVisibility(false);
            mapView.setCityInfoVisibility(false);
        }
    }

    @Override
    public void loadCitiesInBounds(LatLngBounds latLngBoundsToLoad) {
        // The result is ignored. This load is bound to DESTROY, not DESTROY_VIEW, and each call
        // cancels the previous sync.
        syncCitiesInBoundsUseCase.setLatLngBounds(latLngBoundsToLoad)
                .unsubscribeOn(FragmentEvent.DESTROY)
                .unsubscribePreviousAndExecute(new DefaultSubscriber<>());
    }

    @Override
    public void reloadPlacesInBounds(LatLngBounds latLngBounds) {
        // Runs the reload-cities use case for these bounds and ignores its result; a new call
        // cancels the previous one.
        reloadCitiesInBounds.setLatLngBounds(latLngBounds)
                .unsubscribeOn(FragmentEvent.DESTROY)
                .unsubscribePreviousAndExecute(new DefaultSubscriber<>());
    }

    @Override
    public void onInitialLocationRequested() {
        // Passes false to centerLocation, where onCenterLocationClicked passes true for the last
        // known location.
        getInitialMapLocation
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSingleSubscriber<CameraPosition>() {
                    @Override
                    public void onSuccess(CameraPosition cameraPosition) {
                        mapView.centerLocation(cameraPosition, false);
                    }
                });
    }

    @Override
    public void onCenterLocationClicked() {
        getLastKnownLocation.unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSingleSubscriber<CameraPosition>() {
                    @Override
                    public void onSuccess(CameraPosition cameraPosition) {
                        mapView.centerLocation(cameraPosition, true);
                    }
                });
    }

    @Override
    public void showAppSettings() {
        settingsNavigator.openAppSettings();
    }

    @Override
    public Observable<Connectivity> getNetworkConnectedEvents() {
        return null;
    }

    /**
     * Lowercase constants that the code compares by identity; currentMapState holds neither of
     * them until the first switch.
     */
    public enum MapState {
        city, places
    }
}
