/*
 * Turns map interactions into typed BaseMapClickEvent objects and pushes them onto one injected
 * PublishSubject that listeners subscribe to. Marker taps are routed by the marker's tag: a
 * MapCity tag becomes MarkerCityClickedEvent and a MapPlace tag becomes MarkerPlaceClickedEvent.
 * Plain map taps and search-place requests come in through their own methods. Every emitter first
 * checks hasComplete(), so nothing is pushed once the subject has completed.
 */
package net.pridaria.v3.presentation.ui.map.base.helper;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Marker;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.domain.Cluster;
import net.pridaria.v3.domain.MapClusterItem;

import timber.log.Timber;

/**
 * Class to handle map click listener for map objects.
 *
 */
public class MarkerClickDemultiplexer implements MapClient.OnMarkerClickListener {

    /**
     * Shared with subscribers through injection. A PublishSubject delivers only to observers
     * subscribed at emission time, so listeners must subscribe before clicks happen.
     */
    private final PublishSubject<BaseMapClickEvent> mapClickEventPublishSubject;

    /**
     * Package-private and injected, so instances come from the Dagger factory rather than callers.
     */
    @Inject MarkerClickDemultiplexer(PublishSubject<BaseMapClickEvent> mapClickEventPublishSubject) {
        this.mapClickEventPublishSubject = mapClickEventPublishSubject;
    }

    /**
     * Returns true only when a city or place event was published. A null tag, an unknown tag type
     * or a completed subject all return false, which reports the click as not consumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();

        // Markers without a tag cannot be mapped to an event, so the click is reported as
        // unhandled.
        if (tag == null) {
            Timber.d("null tag");

            return false;
        }

        if (tag instanceof MapCity) {
            MapCity mapCity = (MapCity) tag;

            // Once the subject has completed, the code falls through to the final return false
            // instead of emitting.
            if (!mapClickEventPublishSubject.hasComplete()) {
                mapClickEventPublishSubject.onNext(new MarkerCityClickedEvent(marker, mapCity));
                return true;
            }
        } else if (tag instanceof MapPlace) {
            MapPlace mapPlace = (MapPlace) tag;

            if (!mapClickEventPublishSubject.hasComplete()) {
                mapClickEventPublishSubject.onNext(new MarkerPlaceClickedEvent(marker, mapPlace));
                return true;
            }
        } else {
            // Logs a new Exception so the log carries a stack trace for the unrecognized tag type,
            // then returns false.
            Timber.e(new Exception(), "General icon clicked");
        }

        return false;
    }

    /**
     * Emits a StationSearchClickEvent that is not tied to any marker. The isBike argument is
     * stored in the event's isSingleBike field.
     */
    public void onShowSearchPlace(long placeId, boolean isBike) {
        if (!mapClickEventPublishSubject.hasComplete()) {
            mapClickEventPublishSubject.onNext(new StationSearchClickEvent(placeId, isBike));
        }
    }

    /**
     * Wraps the tapped coordinates in a MapPositionClickedEvent. There is no return value, and
     * nothing is emitted after completion.
     */
    public void onMapClick(LatLng latLng) {
        if (!mapClickEventPublishSubject.hasComplete()) {
            mapClickEventPublishSubject.onNext(new MapPositionClickedEvent(latLng));
        }
    }

    // region Nested type: BaseMapClickEvent

    public static abstract class BaseMapClickEvent {

    }

    // endregion

    // region Nested type: MarkerPlaceClickedEvent

    public static class MarkerPlaceClickedEvent extends BaseMapClickEvent {

        /**
         * Keeps the tapped marker so subscribers can act on that exact marker as well as on its
         * place.
         */
        private final Marker marker;
        private final MapPlace mapPlace;

        public MarkerPlaceClickedEvent(Marker marker, MapPlace mapPlace) {
            this.marker = marker;
            this.mapPlace = mapPlace;
        }

        public Marker getMarker() {
            return marker;
        }

        public MapPlace getMapPlace() {
            return mapPlace;
        }

    }

    // endregion

    // region Nested type: ClusterClickedEvent

    public static class ClusterClickedEvent extends BaseMapClickEvent {

        private final Marker marker;
        /**
         * Holds the cluster of map items tied to the marker.
         */
        private final Cluster<MapClusterItem> mapClusterItemCluster;

        public ClusterClickedEvent(Marker marker, Cluster<MapClusterItem> mapClusterItemCluster) {
            this.marker = marker;
            this.mapClusterItemCluster = mapClusterItemCluster;
        }

        public Marker getMarker() {
            return marker;
        }

        public Cluster<MapClusterItem> getMapClusterItemCluster() {
            return mapClusterItemCluster;
        }

    }

    // endregion

    // region Nested type: MapPositionClickedEvent

    public static class MapPositionClickedEvent extends BaseMapClickEvent {

        /**
         * The coordinates passed to onMapClick.
         */
        private final LatLng positionClicked;

        public MapPositionClickedEvent(LatLng positionClicked) {
            this.positionClicked = positionClicked;
        }

        public LatLng getPositionClicked() {
            return positionClicked;
        }
    }

    // endregion

    // region Nested type: MarkerCityClickedEvent

    public static class MarkerCityClickedEvent extends BaseMapClickEvent {

        /**
         * Keeps the tapped marker alongside the city taken from its tag.
         */
        private final Marker marker;
        private final MapCity mapCity;

        public MarkerCityClickedEvent(Marker marker, MapCity mapCity) {
            this.marker = marker;
            this.mapCity = mapCity;
        }

        public Marker getMarker() {
            return marker;
        }


        public MapCity getMapCity() {
            return mapCity;
        }

    }

    // endregion

    // region Nested type: StationSearchClickEvent

    public static class StationSearchClickEvent extends BaseMapClickEvent {
        /**
         * Exposed as public final fields rather than getters. They are fixed at construction.
         */
        public final long placeId;

        public final boolean isSingleBike;

        public StationSearchClickEvent(long placeId, boolean isSingleBike) {
            this.placeId = placeId;
            this.isSingleBike = isSingleBike;
        }

    }

    // endregion

    // region Nested type: StationDeepLinkEvent

    public static class StationDeepLinkEvent extends BaseMapClickEvent {
        /**
         * The place this event refers to. It is set only through the constructor.
         */
        public final MapPlace mapPlace;

        public StationDeepLinkEvent(MapPlace mapPlace) {
            this.mapPlace = mapPlace;
        }

    }

    // endregion

}
