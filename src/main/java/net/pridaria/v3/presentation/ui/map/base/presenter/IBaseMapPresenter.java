/*
 * Defines what the map fragment can ask of its presenter: camera, marker and map-click callbacks,
 * plus loading by bounds, vehicle-type filtering, location centring, settings and place display.
 */
package net.pridaria.v3.presentation.ui.map.base.presenter;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.MapClient;

import io.reactivex.Observable;

import java.util.Set;

import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;

public interface IBaseMapPresenter extends IBasePresenter, BaseMapFragment.OnCameraChangeListener, MapClient.OnMarkerClickListener, MapClient.OnMapClickListener {

    void loadCitiesInBounds(LatLngBounds latLngBoundsToLoad);

    void reloadPlacesInBounds(LatLngBounds latLngBounds);

    void onMapReady();

    /**
     * The set holds vehicle type ids, and BaseMapPresenter treats an empty set as no filtering.
     */
    void filterPlacesInBounds(Set<Long> checkedvehicles);

    void onInitialLocationRequested();

    void onCenterLocationClicked();

    void showAppSettings();

    Observable<Connectivity> getNetworkConnectedEvents();

    void showPlace(long placeId,boolean showMap);
}
