/*
 * Presents the bike rental map. It extends the shared map presenter with click handling for city,
 * place and station deep-link markers, bike type filtering and station search results, and shows
 * all of them on an IRentMapView. Marker events arrive through one PublishSubject shared with the
 * base class and are split by event type in onResume, with each stream bound to a fragment
 * lifecycle event so it stops at PAUSE or DESTROY_VIEW. When the set of visible cities changes,
 * the base presenter is updated first, then the view, the info-button use case and the bike type
 * group lookup, whose results toggle the city info control and the filter menu.
 * onFilterBikeSelected only asks the view to open the filter screen, while onBikeTypesSelected
 * applies or clears a list of chosen options.
 */
package net.pridaria.v3.presentation.ui.map.rent.presenter;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import net.pridaria.Settings;
import net.pridaria.backend.util.Precondition;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.extensions.MapPlaceExtensionKt;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.presenter.BaseMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult;

import timber.log.Timber;

@PerFragment
public class RentMapPresenter extends BaseMapPresenter implements IRentMapPresenter {

    /**
     * Looks up bike type groups for a set of city ids; it is reused on every visible-city change
     * and cancels the previous lookup each time.
     */
    private final GetBikeTypeGroupByCitySet getBikeTypeGroupByCitySet;
    private final ShouldDisplayMapInfoButtonFragmentLifecycle shouldDisplayInfoButtonUseCase;
    /**
     * Used only to supply the observable returned by getNetworkConnectedEvents.
     */
    private final GetConnectivityConnectedRx connectivityObservable;
    private final IRentMapView rentMapView;
    /**
     * The constructor also hands this same subject instance to the base class, so the
     * subscriptions made in onResume read the same click stream the base class receives.
     */
    private final PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventPublishSubject;
    /**
     * Holds the deep-link subscription across resumes; it is null until the first onResume and
     * becomes disposed once DESTROY_VIEW ends it.
     */
    private Disposable stationDeepLinkDisposable;

    /**
     * Takes seventeen dependencies. Fourteen go to BaseMapPresenter, and this class keeps five in
     * fields, two of which (the view and the subject) are also given to the base.
     */
    @Inject
    RentMapPresenter(final IRentMapView rentMapView,
                     final MarkerClickDemultiplexer markerClickDemultiplexer,
                     final UseCase<List<MapClusterItem>> getMapCitiesRxUseCase,
                     final GetCityClusterItemBundleRx getCityClusterItemBundleUseCase,
                     final MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase,
                     final SyncCitiesInBounds syncCitiesInBoundsUseCase,
                     final ReloadCitiesInBounds reloadCitiesInBounds,
                     final ShouldDisplayMapInfoButtonFragmentLifecycle shouldDisplayMapInfoButtonFragmentLifecycle,
                     final GetConnectivityConnectedRx connectivityObservable,
                     final Observable<FragmentEvent> lifecycleEventObservable,
                     final PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventPublishSubject,
                     final GetBikeTypeGroupByCitySet getBikeTypeGroupByCitySet,
                     final GetFlexzonesRx getFlexzonesRx,
                     final GetLastKnownLocation getLastKnownLocation,
                     final GetInitialMapLocation getInitialMapLocation,
                     final SetLastUserLocation setLastKnownLocation,
                     final SettingsNavigator settingsNavigator) {
        super(rentMapView, markerClickDemultiplexer, getMapCitiesRxUseCase, getCityClusterItemBundleUseCase,
                mapCityRefreshStateUseCase, syncCitiesInBoundsUseCase, reloadCitiesInBounds, lifecycleEventObservable, mapClickEventPublishSubject,
                getFlexzonesRx, getLastKnownLocation, getInitialMapLocation, setLastKnownLocation, settingsNavigator);

        this.rentMapView = rentMapView;
        this.shouldDisplayInfoButtonUseCase = shouldDisplayMapInfoButtonFragmentLifecycle;
        this.connectivityObservable = connectivityObservable;
        this.mapClickEventPublishSubject = mapClickEventPublishSubject;
        this.getBikeTypeGroupByCitySet = getBikeTypeGroupByCitySet;
    }

    /**
     * Runs on every resume. City and place click subscriptions end at PAUSE, so each resume adds
     * exactly one fresh pair. The deep-link subscription is made once per view and ends at
     * DESTROY_VIEW, so it also reacts while the fragment is paused.
     */
    @Override
    public void onResume() {
        mapClickEventPublishSubject.ofType(MarkerClickDemultiplexer.MarkerCityClickedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(markerCityClickedEvent -> {
                    try {
                        final MapCity mapCity = markerCityClickedEvent.getMapCity();

                        // Cities inside the clicked city's bounds are requested before the camera
                        // moves.
                        loadCitiesInBounds(mapCity.getBounds().toMapKitLatLngBounds());

                        // Example: a city zoom at or below ZOOM_LEVEL_TO_SWITCH_TO_STATIONS is
                        // replaced by the fixed value 11.2, while a zoom above that threshold is
                        // kept as it is.
                        float zoom = mapCity.getZoom();
                        if (zoom <= Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATIONS) {
                            zoom = 11.2f;
                        }
                        rentMapView.zoomTo(mapCity.getLatLng().toMapKitLatLng(), zoom);
                    } catch (final Exception e) {
                        Timber.e(e);
                        rentMapView.showError(e);
                    }
                });

        mapClickEventPublishSubject.ofType(MarkerClickDemultiplexer.MarkerPlaceClickedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(markerPlaceClickedEvent -> {
                    final MapPlace place = markerPlaceClickedEvent.getMapPlace();
                    // Place events that carry no place are ignored.
                    if (place != null) {
                        rentMapView.zoomTo(place.getLatLng().toMapKitLatLng());
                    }
                });

        // Subscribes only when no live deep-link subscription exists, so repeated resumes do not
        // stack handlers; after DESTROY_VIEW disposes it, the next resume with a new view creates
        // it again.
        if (stationDeepLinkDisposable == null || stationDeepLinkDisposable.isDisposed()) {
            stationDeepLinkDisposable = mapClickEventPublishSubject.ofType(MarkerClickDemultiplexer.StationDeepLinkEvent.class)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(markerPlaceClickedEvent ->
                            rentMapView.zoomTo(MapPlaceExtensionKt.getMapKitLatLng(markerPlaceClickedEvent.mapPlace), Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_SINGLE_STATION));
        }
    }

    @Override
    public Observable<Connectivity> getNetworkConnectedEvents() {
        // The connectivity use case is set to unsubscribe on DESTROY, a later lifecycle point than
        // the one the click subscriptions use.
        return connectivityObservable
                .unsubscribeOn(FragmentEvent.DESTROY)
                .getObservable();
    }

    @Override
    public void onVisibleCitiesChanges(final Set<Long> visibleCityIds) {
        // Base state is updated first; the view and the two lookups below then act on the same id
        // set.
        super.onVisibleCitiesChanges(visibleCityIds);
        rentMapView.setVisibleCities(visibleCityIds);

        shouldDisplayInfoButtonUseCase
                .forVisibleCities(visibleCityIds)
                .unsubscribeOn(FragmentEvent.DESTROY)
                .execute(new DefaultSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(final Boolean shouldDisplayThisFragment) {
                        // The use case result alone decides whether the city info control is
                        // shown.
                        rentMapView.setCityInfoVisibility(shouldDisplayThisFragment);
                    }
                });

        getBikeTypeGroupByCitySet
                .setCityIds(visibleCityIds)
                .unsubscribePreviousAndExecute(new DefaultSingleSubscriber<Set<Long>>() {

                    @Override
                    public void onSuccess(final Set<Long> bikeTypeGroupsInCities) {
                        // The menu shows only for two or more groups. With 0 groups it is hidden
                        // and the filter is cleared; with 1 group it is hidden but any existing
                        // filter stays in place.
                        rentMapView.changeMenuVisibility(bikeTypeGroupsInCities.size() > 1);
                        if (bikeTypeGroupsInCities.size() == 0) {
                            rentMapView.clearBikeTypesFilter();
                        }
                    }
                });
    }

    @Override
    public void onFilterBikeSelected(final Set<Long> cityIdsInBounds, final Set<RentMapFragment.FilteringOption> selectedBikeTypes) {
        // Both inputs must be non-null. The presenter does no filtering itself and only asks the
        // view to open the filter screen with them.
        Precondition.checkNotNull(cityIdsInBounds);
        Precondition.checkNotNull(selectedBikeTypes);
        rentMapView.startFilterActivityForResult(cityIdsInBounds, selectedBikeTypes);
    }

    @Override
    public void onBikeTypesSelected(final List<RentMapFragment.FilteringOption> filterSelectables) {
        // Example: three options apply the filter and report 3 to the parent, while an empty list
        // clears both the filter and the count. A null list throws at size().
        if (filterSelectables.size() > 0) {
            rentMapView.filterBikeTypes(filterSelectables);
            rentMapView.setBikeTypeFiltersCountToParent(filterSelectables.size());
        } else {
            rentMapView.clearBikeTypesFilter();
            rentMapView.clearBikeTypeFiltersCountToParent();
        }
    }

    @Override
    public void onStationSearchResult(StationSearchResult stationSearchResult) {
        if (stationSearchResult != null) {
            // A non-null result zooms to its location at the station search level, then either
            // opens the place details or hides the sheet.
            rentMapView.zoomTo(stationSearchResult.getLocation().toMapKitLatLng(), Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATION_SEARCH);

            if (stationSearchResult.getHasPlaceInfo()) {
                // showPlace belongs to the base presenter; it receives the place id and the
                // single-bike flag.
                showPlace(stationSearchResult.getPlaceId(), stationSearchResult.isSingleBike());
            } else {
                rentMapView.hidePlaceDetailSheet();
            }
        }

        // Runs for null as well, so the view always receives the latest result, including its
        // absence.
        rentMapView.setStationSearchResult(stationSearchResult);
    }
}
