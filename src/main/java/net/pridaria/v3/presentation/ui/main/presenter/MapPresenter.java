/*
 * Drives the map screen's place detail sheet from two event sources while the activity is in the
 * foreground. onResume() subscribes to the shared marker-click subject and turns each click into a
 * peek of the sheet, or hides the sheet for any other event. It also listens for open-rental
 * changes and hides the sheet on each one. onPause() cancels both subscriptions, so onResume() and
 * onPause() must be called as a pair. The two button handlers only forward to the navigator.
 */
package net.pridaria.v3.presentation.ui.main.presenter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Inject;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

@PerActivity
public class MapPresenter {

    private final IMapView mapView;

    private final PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickEvents;

    private final OpenRentalsChangeRx rentalsChangeRx;

    private final UserNavigator navigator;

    /**
     * Holds the click subscriber created by the most recent onResume(). It is reassigned on every
     * resume and stays null until the first one.
     */
    private DefaultSubscriber<MarkerClickDemultiplexer.BaseMapClickEvent> disposable;

    @Inject
    MapPresenter(IMapView mapView,
                 PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickedEventPublishSubject,
                 OpenRentalsChangeRx rentalsChangeRx, UserNavigator navigator) {
        this.mapView = mapView;
        this.markerPlaceClickEvents = markerPlaceClickedEventPublishSubject;
        this.rentalsChangeRx = rentalsChangeRx;
        this.navigator = navigator;
    }

    public void onResume() {
        // A PublishSubject does not replay, so clicks emitted while paused are lost. BUFFER queues
        // clicks that arrive faster than onNext handles them, instead of dropping them or
        // signalling an error.
        markerPlaceClickEvents.toFlowable(BackpressureStrategy.BUFFER).subscribe(disposable = new DefaultSubscriber<MarkerClickDemultiplexer.BaseMapClickEvent>() {
            @Override
            public void onNext(MarkerClickDemultiplexer.BaseMapClickEvent baseMapClickEvent) {
                // Three event kinds open the sheet in peek mode with a bike flag. Marker clicks
                // and deep links read the flag from their MapPlace, while a search click carries
                // isSingleBike directly. For example, a MarkerPlaceClickedEvent whose place has
                // isBike() true calls peekForPlace(true). Every other event kind falls through to
                // hiding the sheet.
                if (baseMapClickEvent instanceof MarkerClickDemultiplexer.MarkerPlaceClickedEvent) {
                    MapPlace mapPlace = ((MarkerClickDemultiplexer.MarkerPlaceClickedEvent) baseMapClickEvent).getMapPlace();
                    mapView.peekForPlace(mapPlace.isBike());

                } else if (baseMapClickEvent instanceof MarkerClickDemultiplexer.StationDeepLinkEvent) {
                    MapPlace mapPlace = ((MarkerClickDemultiplexer.StationDeepLinkEvent) baseMapClickEvent).mapPlace;
                    mapView.peekForPlace(mapPlace.isBike());

                } else if (baseMapClickEvent instanceof MarkerClickDemultiplexer.StationSearchClickEvent) {
                    boolean isSingleBike = ((MarkerClickDemultiplexer.StationSearchClickEvent) baseMapClickEvent).isSingleBike;
                    mapView.peekForPlace(isSingleBike);

                } else {
                    // 5 = bottom sheet hidden
                    mapView.setPlaceDetailSheetState(5);
                }
            }
        });

        // The new rental count is ignored. Any change, whether up or down, simply hides the sheet,
        // presumably so the sheet does not keep showing stale place details.
        rentalsChangeRx.unsubscribePreviousAndExecute(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer newCount) {
                // 5 = bottom sheet hidden
                mapView.setPlaceDetailSheetState(5);
            }
        });
    }

    /**
     * The null check covers onPause() running before any onResume(). The isDisposed check skips a
     * subscriber that has already been cancelled or has finished.
     */
    public void onPause() {
        rentalsChangeRx.unsubscribe();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void onAddRentalClicked() {
        navigator.showRentBikeDialogWithActiveCheck();
    }

    /**
     * visibleCities is passed through unchanged, so an empty set reaches the dialog as-is.
     */
    public void onMapInfoButtonClicked(Set<Long> visibleCities) {
        navigator.showDomainSelectionDialog(visibleCities);
    }
}
