/*
 * Declares the rent map actions added to the base map presenter: opening the bike type filter,
 * applying the chosen filter options and handling a station search result.
 */
package net.pridaria.v3.presentation.ui.map.rent.presenter;

import java.util.List;
import java.util.Set;

import net.pridaria.v3.presentation.ui.map.base.presenter.IBaseMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult;

public interface IRentMapPresenter extends IBaseMapPresenter {

    void onFilterBikeSelected(Set<Long> cityIdsInBounds, Set<RentMapFragment.FilteringOption> selectedBikeTypeGroup);

    void onBikeTypesSelected(List<RentMapFragment.FilteringOption> filterSelectables);

    /**
     * The implementation accepts a null result and still passes it on to the view.
     */
    void onStationSearchResult(StationSearchResult stationSearchResult);
}
