/*
 * Rent map screen that shows the map, relays user actions to an injected presenter and carries the
 * presenter's results to the host activity. Filtering moves from the options menu through the
 * presenter to a filter activity and back through onActivityResult. From there the presenter calls
 * filterBikeTypes, which flattens the groups into bike type ids to filter by. Station search
 * follows the same round trip via a search activity. Map padding may be set before the map is
 * ready; it is stored and applied once onMapReady provides a client.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.MapClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import net.pridaria.Constants;
import net.pridaria.backend.util.Precondition;
import net.pridaria.geo.LatLngModel;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.map.helper.NavigationControlHackHelper;
import net.pridaria.v3.domain.interactors.map.helper.ZoomControlHackHelper;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.base.SnackbarTheme;
import net.pridaria.v3.presentation.base.util.MenuTintHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.map.base.view.MapSettingsHelper;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity;

import timber.log.Timber;

/**
 * Expects to be hosted by an activity implementing onPlaceDetailsSheetListener, and uses extra
 * features when the host is a MapActivity or MainActivity.
 */
public class RentMapFragment extends BaseMapFragment implements IRentMapView {
	public static final String URI = "apply";
	/**
	 * Key under which an empty bundle is placed in the saved state.
	 */
	public static final String MAP_BUNDLE_KEY = "MAP_BUNDLE_KEY";
	@BindView(R.id.coordinatorlayout)
	CoordinatorLayout coordinatorLayout;

	@Inject
	IRentMapPresenter mapPresenter;

	/**
	 * Starts as an immutable empty set and is replaced wholesale by setVisibleCities, never
	 * modified in place.
	 */
	private Set<Long> visibleCitiesIds = Collections.emptySet();
	private onPlaceDetailsSheetListener onPlaceDetailsSheetListener;
	private Menu optionsMenu;
	/**
	 * Last applied selection, kept as a set so that order and duplicates do not matter when
	 * filterBikeTypes compares against it.
	 */
	private Set<FilteringOption> selectedBikeTypeGroup = new HashSet<>();
	/**
	 * The padding values are kept here because they can arrive before the map exists;
	 * tryToSetMapPadding reapplies them later.
	 */
	private int mapPaddingTop = 0;
	private int mapPaddingBottom = 0;
	private MapClient mapClient;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onAttach(Activity activity) {
		// Injection happens before super.onAttach so mapPresenter is set before any base class
		// code runs. A host that does not implement the listener fails fast here.
		initializeInjector().inject(this);
		super.onAttach(activity);
		if (activity instanceof onPlaceDetailsSheetListener) {
			onPlaceDetailsSheetListener = (onPlaceDetailsSheetListener) activity;
		} else {
			throw new IllegalStateException("activity must implement " + onPlaceDetailsSheetListener.class.getSimpleName());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		new NavigationControlHackHelper(this).tryToSetBottomPaddingTo();
		new ZoomControlHackHelper(this).tryToSetButtonPaddingTo();
	}

	@Override
	public void onMapReady(MapClient googleMap) {
		// After the base class handles the ready map, the client is stored, UI settings and the
		// location layer are applied, and any padding set earlier is pushed to the map.
		super.onMapReady(googleMap);
		mapClient = googleMap;
		MapSettingsHelper.setMapSettings(googleMap.getUiSettings());
		setMyLocationEnabledChecked();
		tryToSetMapPadding();
	}

	@Override
	public void onDestroyView() {
		// Read once into a local so the null check and the call see the same reference.
		final MapClient mapClient = this.mapClient;
		if (mapClient != null) {
			// Detaches the click listener so the map no longer calls back into a fragment whose
			// view is gone.
			mapClient.setOnMapClickListener(null);
		}
		super.onDestroyView();
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void completed() {
	}

	@Override
	public void showError(Throwable error) {
		showMessageWithSnackbar(ErrorMessageFactory.INSTANCE.create(getContext(), error), SnackbarTheme.ERROR_SCHEMA);
	}

	@Override
	public void showGoogleMapsNotFound() {
		showMessageWithSnackbar(R.string.common_error_navigationNotFound, SnackbarTheme.ERROR_SCHEMA);
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_map;
	}

	@Override
	public void setVisibleCities(Set<Long> visibleCitiesIds) {
		Timber.d("setVisibleCities: %s", String.valueOf(visibleCitiesIds));
		// Fails immediately on null so later filter requests never receive a null city set.
		Precondition.checkNotNull(visibleCitiesIds);
		this.visibleCitiesIds = visibleCitiesIds;
	}

	@Override
	public void changeMenuVisibility(boolean visible) {
		if (getActivity() instanceof MapActivity) {
			((MapActivity) getActivity()).changeBikeFilterVisibility(visible);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.rent_map, menu);
		MenuTintHelper.tintMenu(getContext(), menu, R.attr.colorToolbarInverted);
		optionsMenu = menu;
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.filter_bike_types:
				// Passes the current cities and selection to the presenter, which decides how to
				// continue; returning true marks the item as handled.
				mapPresenter.onFilterBikeSelected(
						visibleCitiesIds,
						selectedBikeTypeGroup);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void showBikeTypesFilter() {
		mapPresenter.onFilterBikeSelected(
				visibleCitiesIds,
				selectedBikeTypeGroup);
	}

	@Override
	public void setBikeTypeFiltersCountToParent(int filtersCount) {
		// A count of zero or less changes nothing here; clearing the badge goes through
		// clearBikeTypeFiltersCountToParent.
		if (getActivity() instanceof MapActivity && filtersCount > 0) {
			((MapActivity) getActivity()).setSelectedBikeTypes(filtersCount);
		}
	}

	@Override
	public void clearBikeTypeFiltersCountToParent() {
		if (getActivity() instanceof MapActivity) {
			((MapActivity) getActivity()).clearSelectedBikeTypes();
		}
	}

	@Override
	public void setCityInfoVisibility(boolean showBeVisible) {
		if (getActivity() instanceof MapActivity) {
			MapActivity mapActivity = (MapActivity) getActivity();
			if (showBeVisible) {
				mapActivity.showCityInfoFab();
			} else {
				mapActivity.hideCityInfoFab();
			}
		}
	}

	@Override
	public void clearBikeTypesFilter() {
		// If nothing is selected yet, the empty list equals the current set and the presenter is
		// not called.
		filterBikeTypes(Collections.emptyList());
	}

	@Override
	public void filterBikeTypes(List<FilteringOption> selectedBikeTypeGroups) {
		// Comparing as sets makes [A, B] and [B, A] equal, so reselecting the same groups in
		// another order triggers no reload.
		Set<FilteringOption> bikeGroupsSet = new HashSet<>(selectedBikeTypeGroups);
		if (selectedBikeTypeGroup.equals(bikeGroupsSet)) {
			return;
		}

		selectedBikeTypeGroup = bikeGroupsSet;

		// A sorted set merges and dedups ids across groups: group 1 with {3, 5} and group 2 with
		// {5, 7} give [3, 5, 7].
		Set<Long> bikeTypes = new TreeSet<>();
		for (FilteringOption bikeTypeGroup : selectedBikeTypeGroups) {
			bikeTypes.addAll(bikeTypeGroup.bikeTypes);
		}
		Timber.d("Total Bike Types to filter=" + bikeTypes.toString());
		mapPresenter.filterPlacesInBounds(bikeTypes);
	}

	@Override
	protected IBasePresenter getPresenter() {
		return mapPresenter;
	}

	@Override
	public void startFilterActivityForResult(Set<Long> visibleCitiesIds, Set<FilteringOption> selectedBikeTypeGroup) {
		Timber.d("visibleCitiesIds=" + String.valueOf(visibleCitiesIds));
		startActivityForResult(
				BikeTypeFilterActivity.createStartIntent(
						getActivity(),
						visibleCitiesIds,
						selectedBikeTypeGroup),
				Constants.ActivityRequestCodes.SELECT_BIKE_TYPES_REQUEST_CODE);
	}

	@Override
	public void toggleInfoSheet() {
		// Intentionally left empty.
	}

	public void onSearchStationClicked(String currentSearchFilter) {
		final LatLng mapCenterCoor = getMapCenter();
		// Without a known map center the search opens at latitude 0, longitude 0.
		final LatLng specificLatLngModel = mapCenterCoor != null ? mapCenterCoor : MapKit.newLatLng(0D, 0D);

		startActivityForResult(
				RentPlaceSearchActivity.Companion.createStartIntent(
						getActivity(),
						LatLngModel.Companion.fromMapKitLatLng(specificLatLngModel),
						currentSearchFilter
				),
				Constants.ActivityRequestCodes.MAIN_SEARCH_STATION_REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == Constants.ActivityRequestCodes.SELECT_BIKE_TYPES_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				// The extra is read as a serializable list of FilteringOption and handed to the
				// presenter unchanged.
				ArrayList<FilteringOption> parcelableArrayListExtra =
						(ArrayList<FilteringOption>) data.getSerializableExtra("BikeTypeActivity.data_bike_types");
				mapPresenter.onBikeTypesSelected(parcelableArrayListExtra);

				Timber.d("selectedBikeFilters.size=" + parcelableArrayListExtra.size());
			} else if (resultCode == Activity.RESULT_CANCELED) {
				Timber.d("onActivityResult: RESULT_CANCEL ");
			}
		} else if (requestCode == Constants.ActivityRequestCodes.MAIN_SEARCH_STATION_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				// Only a successful search is forwarded; cancelling the search screen does
				// nothing.
				StationSearchResult stationSearchResult = data.getParcelableExtra("RESULT_EXTRA_SEARCH_RESULT");
				mapPresenter.onStationSearchResult(stationSearchResult);
			}
		}
	}

	// tell parent activity to hide place details sheet
	@Override
	public void hidePlaceDetailSheet() {
		onPlaceDetailsSheetListener.onHidePlaceDetailsSheet();
	}

	@Override
	public void setStationSearchResult(StationSearchResult stationSearchResult) {
		((MapActivity) getActivity()).onStationSearchResult(stationSearchResult);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Skips the location refresh when a permission result arrives before the map is ready;
		// onMapReady applies it later.
		if (mapClient != null) {
			setMyLocationEnabledChecked();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Written before super.onSaveInstanceState, which receives the bundle with this entry
		// already present.
		outState.putBundle(MAP_BUNDLE_KEY, new Bundle());

		super.onSaveInstanceState(outState);
	}

	private RentMapFragmentComponent initializeInjector() {
		// Builds the fragment's component from the host's activity component and passes this
		// fragment to the map module.
		return MainActivity.get(getActivity())
				.getComponent()
				.rentMapFragmentComponentBuilder()
				.mapFragmentModule(new MapFragmentModule(this))
				.build();
	}

	public static RentMapFragment newInstance() {
		return new RentMapFragment();
	}

	/**
	 * Each setter stores its value and then tries to apply both paddings together, so setting one
	 * edge keeps the other.
	 */
	public void setMapPaddingTop(int mapPaddingTop) {
		this.mapPaddingTop = mapPaddingTop;
		tryToSetMapPadding();
	}

	public void setMapPaddingBottom(int mapPaddingBottom) {
		this.mapPaddingBottom = mapPaddingBottom;
		tryToSetMapPadding();
	}

	@Override
	public void showMapDataLoading() {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setToolbarLoading(true);
		} else {
			super.showMapDataLoading();
		}
	}

	@Override
	public void hideMapDataLoading() {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setToolbarLoading(false);
		} else {
			super.hideMapDataLoading();
		}
	}

	/**
	 * Applies the stored top and bottom padding to the map, capping the
	 * bottom padding at the collapsed bottom sheet height.
	 */
	public void tryToSetMapPadding() {
		final MapClient mapClient = getMapClient();
		// With no map client or no context this does nothing; the stored values are used on a
		// later call.
		if (mapClient != null && getContext() != null) {
			final int maxBottomPadding = getContext().getResources().getDimensionPixelSize(R.dimen.bottomsheet_collapsedWithRental_height);
			// Example: with 500 px stored and a 300 px limit, the map receives 300 px; 200 px
			// stored passes through unchanged.
			final int clipBottomPadding = Math.min(mapPaddingBottom, maxBottomPadding);
			mapClient.setPadding(0, mapPaddingTop, 0, clipBottomPadding);
		}
	}

	public Set<Long> getVisibleCities() {
		return visibleCitiesIds;
	}

	/**
	 * Serializable so a list of these can travel as an intent extra to and from the filter screen.
	 */
	public static final class FilteringOption implements Serializable {
		public final long bikeTypeGroupId;
		public final HashSet<Long> bikeTypes;

		public FilteringOption(long bikeTypeGroupId, HashSet<Long> bikeTypes) {
			this.bikeTypeGroupId = bikeTypeGroupId;
			this.bikeTypes = bikeTypes;
		}

		/**
		 * Value equality on group id and bike type set lets filterBikeTypes recognise an unchanged
		 * selection when it compares HashSets.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			FilteringOption that = (FilteringOption) o;
			return bikeTypeGroupId == that.bikeTypeGroupId && Objects.equals(bikeTypes, that.bikeTypes);
		}

		@Override
		public int hashCode() {
			return Objects.hash(bikeTypeGroupId, bikeTypes);
		}
	}

	/**
	 * Implemented by the host activity; hidePlaceDetailSheet calls it to close the place details
	 * sheet.
	 */
	public interface onPlaceDetailsSheetListener {
		void onHidePlaceDetailsSheet();
	}
}
