/*
 * Shows the bike-return map for one rental and serves as the view of IReturnMapPresenter. The
 * rental id comes in as a fragment argument and goes to a subcomponent of the host
 * ReturnActivity's component, which injects both the fragment and the bottom-sheet view. When the
 * presenter delivers nearby places, the fragment works out each place's distance to the given
 * location and preselects the first if it lies within the return radius. It then recolors and tags
 * the accept button and hands the list to the bottom sheet. Clicks and search results go back to
 * the presenter.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.Constants;
import net.pridaria.NBOptional;
import net.pridaria.backend.util.LatLngHelper;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.place.MapPlacesWithBranding;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.base.SnackbarTheme;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.map.base.view.MapSettingsHelper;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.IReturnPlaceView;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView;
import net.pridaria.v3.presentation.ui.map.returning.view.data.PlaceWithDistance;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;

import timber.log.Timber;

public class ReturnMapFragment extends BaseMapFragment implements IReturnMapView {

    public static final String MAP_BUNDLE_KEY = "MAP_BUNDLE_KEY";
    /**
     * Carries the rental id as a long, both in these arguments and in ReturnActivity's start
     * intent.
     */
    public static final String ARG_RENTAL_ID = "ARGUMENT_BIKE_NUMBER";
    private static final int CONFIRM_CODE_RETURN = 1;
    private static final int CONFIRM_CODE_GPS_RETURN_DISALLOWED = 2;
    /**
     * Stored as tags on the accept button to mark whether a station is currently selected.
     */
    private static final String TAG_STATION_RETURN = "STATION_RETURN";
    private static final String TAG_NON_STATION_RETURN = "NON_STATION_RETURN";
    public static final String URI = "return-apply";

    @Inject
    IReturnMapPresenter mapPresenter;

    @Inject
    LockHintFactory lockHintFactory;

    @BindView(R.id.return_bike_placearound_view)
    IReturnPlaceView returnPlaceView;

    /**
     * Created in onCreate and used again in onViewCreated, so onCreate must run first.
     */
    private ReturnMapFragmentComponent mapComponent;
    /**
     * Null until onMapReady runs, which is why onDestroyView checks it.
     */
    private MapClient mapclient;

    @BindView(R.id.accept_position)
    Button acceptButton;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    /**
     * Assigned in showPlacesNearby before any place is selected; onReturnPlaceSelected reads it
     * only for a non-null place.
     */
    private BrandingModel brandingModel;

    @Override
    protected int getLayout() {
        return R.layout.fragment_return_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must come from newInstanceToReturn; a fragment created without the id
        // fails here instead of later.
        if (!getArguments().containsKey(ARG_RENTAL_ID)) {
            throw new IllegalArgumentException("rentalId not provied");
        }
        mapComponent = initializeInjector(new RentalId(getArguments().getLong(ARG_RENTAL_ID)));
        mapComponent.inject(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the bound view to be a ReturnPlaceBottomSheetView. It is injected
        // before its own onViewCreated, so its dependencies exist when it starts.
        mapComponent.inject((ReturnPlaceBottomSheetView)returnPlaceView);
        returnPlaceView.onViewCreated();
    }


    @Override
    public void onMapReady(MapClient googleMap) {
        super.onMapReady(googleMap);
        mapclient = googleMap;
        MapSettingsHelper.setMapSettings(googleMap.getUiSettings());
        try {
            // Throws SecurityException without location permission; the map then goes on without
            // the my-location layer.
            googleMap.setMyLocationEnabled(true);
        } catch (SecurityException securityException) {
            Timber.i(securityException, "cannot setMyLocationEnabled");
        }
    }

    @Override
    public void showPlacesNearby(LatLng location, MapPlacesWithBranding mapPlaces) {
        // Stored before the loop because onReturnPlaceSelected reads the branding colors.
        brandingModel = mapPlaces.getBrandingModel();
        ProgressBarExtensionKt.tintPrimary(progressBar, brandingModel);

        List<MapPlace> places = mapPlaces.getMapPlaces();
        List<PlaceWithDistance> placesWithDistances = new ArrayList<>(places.size());
        // Only index 0 is tested against the radius, so preselection depends on the list order.
        // With an empty list nothing is selected or deselected, and the button keeps its previous
        // state.
        for (int i = 0; i < places.size(); i++) {
            MapPlace place = places.get(i);

            float distance = LatLngHelper.distanceInM(location, place.getLatLng().toMapKitLatLng());

            // only the nearest place is preselected, and only when it is closer than 50 m
            boolean selected = false;
            if (i == 0) {
                // Example: if the first place is 30 m away and the radius is larger than 30 m,
                // selected becomes true and the button takes station colors. Otherwise the button
                // turns inactive and the presenter receives null.
                if (distance < Constants.Map.RETURN_DISTANCE_AROUND_STATION) {
                    selected = true;
                    onReturnPlaceSelected(place);
                } else {
                    onReturnPlaceSelected(null);
                }
            }
            // Each entry carries the same branding as the whole result.
            placesWithDistances.add(new PlaceWithDistance(place, distance, selected, mapPlaces.getBrandingModel()));
        }
        returnPlaceView.setPlacesAround(placesWithDistances);
    }

    @Override
    public NBOptional<LatLng> getCenteredMapPosition() {
        NBOptional<VisibleRegion> visibleRegion = getVisibleRegion();
        if (visibleRegion.isPresent()) {
            return NBOptional.of(visibleRegion.get().getLatLngBounds().getCenter());
        } else {
            return NBOptional.empty();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the listener keeps the map client from calling into a fragment whose view is
        // gone.
        if (mapclient != null) {
            mapclient.setOnMapClickListener(null);
        }
        returnPlaceView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only an empty Bundle is stored under MAP_BUNDLE_KEY; no map state is written here.
        outState.putBundle(MAP_BUNDLE_KEY, new Bundle());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError(Throwable throwable) {
        // ErrorMessageFactory turns the throwable into user text, which is shown in the error
        // snackbar style.
        showMessageWithSnackbar(ErrorMessageFactory.INSTANCE.create(getContext(), throwable), SnackbarTheme.ERROR_SCHEMA);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return mapPresenter;
    }

    @Override
    public void showReturnDialog(ReturnMapPresenter.ReturnRequest returnRequest) {
        // Shown through the activity's fragment manager; ReturnActivity implements the dialog's
        // callback interface and navigates on its events.
        ReturnBikeDialogFragment.newInstanceForReturnRequest(returnRequest).show(getActivity().getSupportFragmentManager(), ReturnBikeDialogFragment.TAG);
    }

    @Override
    public void showGpsReturnNotAllowed(String userType) {
        lockHintFactory.createGpsReturnDisallowedDialog(userType).show();
    }

    @Override
    public void showConfirmServiceFeePossibility(String userType) {
        // Confirming calls onReturnBikeSelected(true), while the accept button sends false, so
        // this dialog is the only path here that sends true.
        lockHintFactory.createReturnNonStationDialog(() ->
            mapPresenter.onReturnBikeSelected(true)).show();
    }

    @Override
    public void clearSearchedLocation() {
    }

    @Override
    public void setRefreshButtonVisibility(boolean isButtonVisible) {
        // this feature isn't implemented for return map
    }

    /**
     * A non-null place gives the branded primary color, falling back to the theme colorPrimary,
     * plus the station tag. Null gives the inactive colors and the non-station tag. The presenter
     * hears of the selection only after the button is updated.
     */
    private void onReturnPlaceSelected(MapPlace mapPlace) {
        Context context = acceptButton.getContext();
        final int colorPrimary;
        final int colorPrimaryInverted;
        final String tag;
        if (mapPlace != null) {
            colorPrimary = brandingModel.getPrimaryOrDefault(AttrHelper.getColor(context, R.attr.colorPrimary));
            colorPrimaryInverted = AttrHelper.getColor(context, R.attr.colorPrimaryInverted);
            tag = TAG_STATION_RETURN;
        } else {
            colorPrimary = AttrHelper.getColor(context, R.attr.colorInactive);
            colorPrimaryInverted = AttrHelper.getColor(context, R.attr.colorInactiveInverted);
            tag = TAG_NON_STATION_RETURN;
        }
        acceptButton.setTextColor(colorPrimaryInverted);
        ViewCompat.setBackgroundTintList(acceptButton, ColorStateList.valueOf(colorPrimary));
        acceptButton.setTag(tag);
        mapPresenter.onReturnPlaceSelected(mapPlace);
    }

    private ReturnMapFragmentComponent initializeInjector(RentalId rentalId) {
        // Assumes the host activity is a ReturnActivity; the subcomponent extends its component
        // with a module holding this fragment and the rental id.
        return ReturnActivity.get(getActivity()).getComponent()
            .returnMapFragmentComponentBuilder()
            .returnMapFragmentModule(new ReturnMapFragmentModule(this, rentalId))
            .build();
    }

    @Override
    public void showStationSearchForResult(int resultCode, RentalId rentalId) {
        // The given code is both the search screen's argument and the request code, so
        // onActivityResult only acts if it equals SEARCH_STATION_REQUEST_CODE.
        startActivityForResult(ReturnPlaceSearchActivity.Companion.createStartIntent(getActivity(), rentalId, resultCode), resultCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ActivityRequestCodes.SEARCH_STATION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen place id is read from the extra KEY_RENTAL_ID; if the extra is absent, -1
            // goes to the presenter.
            long placeId = data.getLongExtra("KEY_RENTAL_ID", -1);
            mapPresenter.onSearchResultReturned(placeId);
        }
    }

    @OnClick(R.id.accept_position)
    void onAcceptPositionClicked() {
        mapPresenter.onReturnBikeSelected(false);
    }

    @OnClick(R.id.btn_center_location)
    void onCenterLocationClicked() {
        onLocationButtonClicked();
    }

    @OnClick(R.id.search_for_stations_btn)
    void onStationSearchClicked() {
        mapPresenter.onSearchStationClicked();
    }

    @OnClick(R.id.info)
    void onInfoClicked() {
        Timber.d("onInfoClicked");
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        mapPresenter.onAbortReturnClicked();
    }

    /**
     * Puts the rental id under ARG_RENTAL_ID, which onCreate requires.
     */
    public static ReturnMapFragment newInstanceToReturn(RentalId rentalId) {
        Bundle args = new Bundle();

        args.putLong(ARG_RENTAL_ID, rentalId.getId());

        ReturnMapFragment fragment = new ReturnMapFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
