/*
 * Contract the rent map presenter uses to drive its view. It combines loading and base map
 * behavior with calls for bike type filtering, station search results, visible cities and the
 * place detail sheet.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import java.util.List;
import java.util.Set;

import net.pridaria.v3.presentation.base.ILoadDataView;
import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult;

public interface IRentMapView extends ILoadDataView, IBaseMapView {
	void setBikeTypeFiltersCountToParent(int filtersCount);

	void clearBikeTypeFiltersCountToParent();

	@Override
	void changeMenuVisibility(boolean visible);

	void setStationSearchResult(StationSearchResult stationSearchResult);

	void hidePlaceDetailSheet();

	void setVisibleCities(Set<Long> visibleCitiesIds);

	void showGoogleMapsNotFound();

	/**
	 * Passes both the cities currently on screen and the groups already chosen, so the filter
	 * screen can start from the current selection.
	 */
	void startFilterActivityForResult(Set<Long> visibleCitiesIds, Set<RentMapFragment.FilteringOption> selectedBikeTypeGroup);

	/**
	 * Receives the chosen groups as a list; implementations may treat a selection equal to the
	 * current one as no change.
	 */
	void filterBikeTypes(List<RentMapFragment.FilteringOption> bikeTypeGroups);

	@Override
	void setLoadingDialogState(boolean visible);

	void toggleInfoSheet();
}
