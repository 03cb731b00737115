/*
 * Adds map-only controls for the city-info button and place-detail sheet.
 */
package net.pridaria.v3.presentation.ui.main.view;

public interface IMapView extends IMainView {

    void hideCityInfoFab();

    void peekForPlace(final boolean hasRental);

    void setPlaceDetailSheetState(final int state);
}
