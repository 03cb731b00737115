/*
 * Actions the return-map screen forwards to its presenter on top of the base map ones: station
 * search and its result, place selection, centering, and confirming or aborting the return.
 */
package net.pridaria.v3.presentation.ui.map.returning.presenter;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.presentation.ui.map.base.presenter.IBaseMapPresenter;

public interface IReturnMapPresenter extends IBaseMapPresenter {


	void onSearchStationClicked();

	void onSearchResultReturned(long stationUid);

	void onReturnBikeSelected(boolean isServiceFeeConfirmed);

	void onAbortReturnClicked();

	void onReturnPlaceSelected(MapPlace place);

	void centerMapPlace(MapPlace mapPlace);

}
