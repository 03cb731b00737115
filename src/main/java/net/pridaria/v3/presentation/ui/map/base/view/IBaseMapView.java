/*
 * Contract that a map presenter drives. It pushes place, filtered-place and city cluster items,
 * and it moves the camera to bounds, to a point with a zoom, or to a point alone. It also overlays
 * flexzones for a set of city ids and toggles the error, loading, city-info, menu and filter UI.
 * BaseMapFragment implements it, and the place, city and zoom calls there do nothing until the map
 * client exists.
 */
package net.pridaria.v3.presentation.ui.map.base.view;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

import java.util.List;
import java.util.Set;

import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.models.flexzone.FlexzoneDataModel;

public interface IBaseMapView {

  void setMapPlaces(List<MapClusterItem> mapClusterItems);

  void setFilteredPlaces(List<MapClusterItem> mapClusterItems);

  void setMapCities(List<MapClusterItem> cities);

  void zoomTo(LatLngBounds boundingBox);

  void zoomTo(LatLng latLng, float zoom);

  /**
   * Recenters on the point; the implementation keeps the current zoom level.
   */
  void zoomTo(LatLng latLng);

  void displayFlexzones(Set<Long> cities, FlexzoneDataModel flexzones);

  void showMapDataError(Throwable exception);

  void setLoadingDialogState(boolean isShowing);

  void setCityInfoVisibility(boolean isVisible);

  void centerLocation(CameraPosition cameraPosition, boolean zoom);

  void changeMenuVisibility(boolean isVisible);

  void clearBikeTypesFilter();
}
