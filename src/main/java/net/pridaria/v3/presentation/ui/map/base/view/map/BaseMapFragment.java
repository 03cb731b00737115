/*
 * Abstract map screen that hosts a MapView and forwards lifecycle calls to it. When the map client
 * arrives asynchronously, it hands the client to the marker manager, applies a raw style and tells
 * the presenter the map is ready. Camera idle events flow through an Rx stream to the presenter as
 * CameraChangeData until the view is destroyed. Place, city, zoom and camera calls do nothing
 * while the client is still null. The location button either asks the host activity, which must
 * implement LocationSettingsCallback, to check location settings, or launches a fine-location
 * permission request.
 */
package net.pridaria.v3.presentation.ui.map.base.view.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.MapView;
import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.CameraUpdate;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import net.pridaria.NBOptional;
import net.pridaria.Settings;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.models.flexzone.FlexzoneDataModel;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.SnackbarTheme;
import net.pridaria.v3.presentation.base.helper.ProgressBarHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;
import net.pridaria.v3.presentation.ui.map.base.presenter.IBaseMapPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.ktx.FragmentExtensionsKt;
import permissions.dispatcher.ktx.LocationPermission;
import permissions.dispatcher.ktx.PermissionsRequester;

/**
 * This fragment is the base class to show a map within the app. It displays the map data with
 * clustering and handles the logic of the GPS permission
 */
public abstract class BaseMapFragment extends BaseFragment implements IBaseMapView,
    MapView.OnMapReadyCallback {

  /**
   * Key for the camera position in saved state; the MapView's own bundle is stored separately
   * under "MAP_BUNDLE_KEY".
   */
  public static final String MAP_POSITION_BUNDLE_KEY = "MAP_POSITION_BUNDLE_KEY";
  /**
   * Set from the host activity in onAttach.
   */
  private LocationSettingsCallback locationSettingsCallback;
  @BindView(R.id.mapview)
  MapView mapView;

  @BindView(R.id.progressbar)
  ProgressBar progressBar;

  /**
   * Fragment lifecycle events; the camera stream ends at DESTROY_VIEW.
   */
  @Inject
  Observable<FragmentEvent> fragmentEventObservable;
  @Inject
  PermissionHelper permissionHelper;
  @Inject
  GpsPermissionDialogFactory gpsPermissionDialogFactory;
  @Inject
  MapManager markerManager;
  /**
   * Scheduler on which camera events reach the presenter.
   */
  @Inject
  @Named("POST_EXECUTION")
  Scheduler postExecutionScheduler;
  /**
   * Null until onMapReady; most methods check it before touching the map.
   */
  private MapClient mapClient;
  private PermissionsRequester askForLocationPermission;

  /**
   * Camera restored from saved state. onMapReady uses it instead of asking for an initial
   * location. onSaveInstanceState falls back to it when the client has not arrived, so a position
   * survives two recreations in quick succession.
   */
  private CameraPosition lastMapPosition;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A failed cast becomes an IllegalStateException that names the activity class.
    try {
      this.locationSettingsCallback = (LocationSettingsCallback) activity;
    } catch (final ClassCastException e) {
      throw new IllegalStateException(activity.getClass().getName() + " must implement "
          + LocationSettingsCallback.class.getSimpleName());
    }
  }

  /**
   * Center of the visible bounds, or null before the map is ready.
   */
  protected LatLng getMapCenter() {
    if (this.mapClient != null) {
      return this.mapClient.getProjection().getVisibleRegion().getLatLngBounds().getCenter();
    } else {
      return null;
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      this.lastMapPosition = savedInstanceState.getParcelable(MAP_POSITION_BUNDLE_KEY);
    }
    // The four callbacks handle the request outcomes in order. Rationale shows a dialog holding
    // the request, denial shows a warning snackbar, never-ask-again shows an app-settings dialog,
    // and a grant asks the presenter for the initial location.
    this.askForLocationPermission = FragmentExtensionsKt.constructLocationPermissionRequest(this,
        new LocationPermission[]{LocationPermission.FINE}, request -> {
          this.showRationaleForGPS(request);
          return Unit.INSTANCE;
        }, () -> {
          this.showMessageWithSnackbar(R.string.permissionRetionale_gps_denied, 0,
              SnackbarTheme.WARNING_SCHEMA);
          return Unit.INSTANCE;
        }, () -> {
          this.showNeverAskForGPS();
          return Unit.INSTANCE;
        }, () -> {
          this.centerLocation();
          return Unit.INSTANCE;
        });
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ProgressBarHelper
        .changeDrawableColorWithColorInt(this.getContext(), this.progressBar,
            AttrHelper.getColor(view.getContext(), R.attr.colorPrimary));
    // The MapView gets back the sub-bundle that onSaveInstanceState stored under the same key.
    final Bundle mapBundle =
        savedInstanceState != null ? savedInstanceState.getBundle("MAP_BUNDLE_KEY") : null;
    // MapView.onCreate must run before getMapAsync, and the later lifecycle calls below mirror the
    // fragment's.
    this.mapView.onCreate(mapBundle);
    this.mapView.getMapAsync(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    this.mapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    this.mapView.onPause();
  }

  @Override
  public void onDestroyView() {
    // Tied to the fragment's view, not the fragment, because the MapView is created again in
    // onViewCreated.
    this.mapView.onDestroy();
    super.onDestroyView();
  }

  @Override
  public void onMapReady(MapClient googleMap) {
    this.mapClient = googleMap;

    // The marker manager needs the map before the presenter starts pushing data in onMapReady.
    this.markerManager.setMap(googleMap);

    this.mapClient.setMapStyle(
        MapKit.newMapStyleOptions(requireContext(),
            R.raw.map_style));
    // The presenter must implement IBaseMapPresenter and, for the marker listener below,
    // MapClient.OnMarkerClickListener; otherwise these casts throw ClassCastException.
    final IBaseMapPresenter presenter = (IBaseMapPresenter) this.getPresenter();
    presenter.onMapReady();
    // A restored position wins. For example, after a rotation the saved camera is applied and the
    // presenter is not asked for an initial location.
    if (this.lastMapPosition != null) {
      googleMap
          .moveCamera(MapKit.getCameraUpdateFactory().newCameraPosition(this.lastMapPosition));
    } else {
      presenter.onInitialLocationRequested();
    }

    // Marker taps in the managed collection go to the presenter.
    this.markerManager.markerCollection
        .setOnMarkerClickListener((MapClient.OnMarkerClickListener) this.getPresenter());

    // Each camera-idle callback feeds the presenter until the view reaches DESTROY_VIEW. Visible
    // bounds are read on the post-execution scheduler at delivery time.
    Observable.<CameraPosition>create(emitter -> googleMap.setOnCameraIdleListener(() -> {
      // Idle callbacks that arrive after disposal at DESTROY_VIEW are dropped here; the listener
      // itself stays set on the map. The zero-millisecond debounce forwards only the latest
      // position when several arrive before its timer fires.
      if (!emitter.isDisposed()) {
        emitter.onNext(googleMap.getCameraPosition());
      }
    }))
        .share()
        .debounce(0, TimeUnit.MILLISECONDS)
        .observeOn(this.postExecutionScheduler)
        .compose(
            RxLifecycle.bindUntilEvent(this.fragmentEventObservable, FragmentEvent.DESTROY_VIEW))
        .subscribe(cameraPosition ->
            ((IBaseMapPresenter) this.getPresenter()).onCameraChange(new CameraChangeDataBuilder()
                .setCameraPosition(cameraPosition)
                .setLatLngBounds(googleMap.getProjection().getVisibleRegion().getLatLngBounds())
                .createCameraChangeData()));
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    // The MapView saves into its own bundle so its keys stay apart from the fragment's.
    final Bundle mapViewSaveState = new Bundle();
    this.mapView.onSaveInstanceState(mapViewSaveState);
    outState.putBundle("MAP_BUNDLE_KEY", mapViewSaveState);
    // Uses the live camera if the map is ready; otherwise it keeps the position restored earlier,
    // so a position not yet applied is not lost.
    final CameraPosition cameraPosition =
        this.mapClient != null ? this.mapClient.getCameraPosition() : this.lastMapPosition;
    if (cameraPosition != null) {
      outState.putParcelable(MAP_POSITION_BUNDLE_KEY, cameraPosition);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void setMapPlaces(List<MapClusterItem> mapClusterItems) {
    if (this.mapClient != null) {
      // Items passed before onMapReady are discarded, not queued; the flag is false here and true
      // in setFilteredPlaces.
      this.markerManager.updatePlaceMarkers(mapClusterItems, this.mapClient, false);
    }
  }

  @Override
  public void setFilteredPlaces(List<MapClusterItem> mapClusterItems) {
    if (this.mapClient != null) {
      this.markerManager.updatePlaceMarkers(mapClusterItems, this.mapClient, true);
    }
  }

  @Override
  public void setMapCities(List<MapClusterItem> cities) {
    if (this.mapClient != null) {
      this.markerManager.clearAndAddCityMarkers(cities, this.mapClient);
    }
  }

  @Override
  public void zoomTo(LatLngBounds boundingBox) {
    if (this.mapClient != null) {
      // Padding comes from Settings.Map.BOUNDS_PADDING.
      this.mapClient.animateCamera(
          MapKit.getCameraUpdateFactory().newLatLngBounds(boundingBox, Settings.Map.BOUNDS_PADDING));
    }
  }

  @Override
  public void zoomTo(LatLng latLng, float zoom) {
    if (this.mapClient != null) {
      this.mapClient.animateCamera(
          MapKit.getCameraUpdateFactory().newLatLngZoom(latLng, zoom));
    }
  }

  @Override
  public void zoomTo(LatLng latLng) {
    // Reuses the current zoom, so the camera only pans.
    if (this.mapClient != null) {
      this.mapClient.animateCamera(
          MapKit.getCameraUpdateFactory()
              .newLatLngZoom(latLng, this.mapClient.getCameraPosition().getZoom()));
    }
  }

  @Override
  public void displayFlexzones(final Set<Long> cities,
      final FlexzoneDataModel flexzones) {

    this.markerManager.setFlexzone(this.mapClient, cities, flexzones);
  }

  public void showMapDataLoading() {
    ViewHelper.show(this.progressBar);
  }

  public void hideMapDataLoading() {
    ViewHelper.hide(this.progressBar);
  }

  @Override
  public void showMapDataError(final Throwable exception) {
    // The factory turns the throwable into a message, which is shown with the error snackbar
    // theme.
    String errorMessage =
        ErrorMessageFactory.INSTANCE.create(requireContext(), exception);

    this.showMessageWithSnackbar(errorMessage, SnackbarTheme.ERROR_SCHEMA);
  }

  @Override
  public void setLoadingDialogState(boolean isDialogShowing) {
    if (isDialogShowing) {
      this.showMapDataLoading();
    } else {
      this.hideMapDataLoading();
    }
  }

  /**
   * Empty before the map is ready, so callers do not handle null.
   */
  protected NBOptional<VisibleRegion> getVisibleRegion() {
    if (this.mapClient != null) {
      return NBOptional.of(this.mapClient.getProjection().getVisibleRegion());
    }
    return NBOptional.empty();
  }

  protected void animateCamera(final CameraUpdate cameraUpdate) {
    if (this.mapClient != null) {
      this.mapClient.animateCamera(cameraUpdate);
    }
  }

  protected void moveCamera(final CameraUpdate cameraUpdate) {
    if (this.mapClient != null) {
      this.mapClient.moveCamera(cameraUpdate);
    }
  }

  /**
   * Called when the settings screen result returns
   */
  public void onLocationSettingsChange(boolean isEnabled) {
    // Only an enabled result recenters through the presenter; a disabled result does nothing.
    if (isEnabled) {
      ((IBaseMapPresenter) this.getPresenter()).onCenterLocationClicked();
    }
  }

  /**
   * Called when the user clicks the gps button
   */
  public void onLocationButtonClicked() {
    // Coarse or fine permission is enough to go straight to the settings check.
    if (this.permissionHelper.isAtleastCoarseLocationPermissionGranted()) {
      this.locationSettingsCallback.checkLocationSettings();
    } else {
      this.askForLocationPermission.launch();
    }
  }

  /**
   * Package-private; it is the grant callback registered in onCreate.
   */
  void centerLocation() {
    ((IBaseMapPresenter) this.getPresenter()).onInitialLocationRequested();
  }

  private void showRationaleForGPS(final PermissionRequest request) {
    this.gpsPermissionDialogFactory
        .createGpsPermissionRational(this.requireContext(), request).show();
  }

  private void showNeverAskForGPS() {
    // Re-checks first, so the app-settings dialog appears only when no location permission is
    // held.
    if (!this.permissionHelper.isAtleastCoarseLocationPermissionGranted()) {
      this.gpsPermissionDialogFactory
          .createGpsPermissionAppSettingsDialog(this.requireContext(),
              (dialogInterface, i) ->
                  ((IBaseMapPresenter) this.getPresenter()).showAppSettings()
          ).show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Any location permission continues to the settings check.
    if (this.permissionHelper.isAtleastCoarseLocationPermissionGranted()) {
      this.locationSettingsCallback.checkLocationSettings();
    }

    // With coarse only, both branches run: the settings check and a dialog leading to app settings
    // to allow precise location.
    if (this.permissionHelper.isOnlyCoarseLocationPermissionGranted()) {
      this.gpsPermissionDialogFactory
          .createGpsPermissionChangeFromApproximateToPreciseDialog(this.requireContext(),
              (dialogInterface, i) ->
                  ((IBaseMapPresenter) this.getPresenter()).showAppSettings()
          ).show();
    }
  }

  /**
   * @see IBaseMapView#centerLocation(CameraPosition, boolean)
   */
  @Override
  public void centerLocation(CameraPosition cameraPosition, boolean withAnimation) {
    // Wraps the given position in a camera update; both paths below do nothing while the map is
    // not ready.
    final CameraUpdate cameraUpdate = MapKit.getCameraUpdateFactory()
        .newCameraPosition(
            MapKit.newCameraPositionBuilder(cameraPosition)
                .build());

    if (withAnimation) {
      this.animateCamera(cameraUpdate);
    } else {
      this.moveCamera(cameraUpdate);
    }
  }

  public void setMyLocationEnabledChecked() {
    // A SecurityException, thrown when location permission is missing, is swallowed; before map
    // readiness nothing happens.
    try {
      if (this.mapClient != null) {
        this.mapClient.setMyLocationEnabled(true);
      }
    } catch (final SecurityException se) {
      // SUPPRESS SECURITY EXCEPTION
    }
  }

  public MapClient getMapClient() {
    return this.mapClient;
  }

  /**
   * Empty defaults for subclasses to override.
   */
  @Override
  public void changeMenuVisibility(boolean isVisible) {
  }

  @Override
  public void clearBikeTypesFilter() {
  }

  @Override
  public void setCityInfoVisibility(boolean isVisible) {
  }

  /**
   * The host activity must implement this; onAttach enforces it.
   */
  public interface LocationSettingsCallback {

    void checkLocationSettings();
  }

  /**
   * Callback taking the same CameraChangeData the camera stream builds from a position and the
   * visible bounds.
   */
  public interface OnCameraChangeListener {

    void onCameraChange(CameraChangeData cameraChangeData);
  }
}
