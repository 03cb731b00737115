/*
 * Declares what a return-map presenter can ask its screen to do: show nearby places with branding,
 * errors, the return dialog and confirmation dialogs, and open station search. ReturnMapFragment
 * implements it.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

import net.pridaria.NBOptional;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.place.MapPlacesWithBranding;
import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;

public interface IReturnMapView extends IBaseMapView {

    void showPlacesNearby(LatLng location, MapPlacesWithBranding mapPlaces);

    void showError(Throwable throwable);

    void showReturnDialog(ReturnMapPresenter.ReturnRequest returnRequest);

    /**
     * In ReturnMapFragment this is empty when there is no visible region; otherwise it is the
     * center of the visible bounds.
     */
    NBOptional<LatLng> getCenteredMapPosition();

    void showGpsReturnNotAllowed(String userType);

    void showConfirmServiceFeePossibility(String userType);

    void clearSearchedLocation();

    void showStationSearchForResult(int resultCode, RentalId rentalId);

    void setRefreshButtonVisibility(boolean visible);
}
