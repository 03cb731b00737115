/*
 * Static utility that applies fixed UI settings to a map client. Rotation gestures and the compass
 * are on; zoom controls, tilt, the indoor picker, the toolbar and the built-in my-location button
 * are off.
 */
package net.pridaria.v3.presentation.ui.map.base.view;

import dev.selbera.libraries.android.kits.maps.model.MapClient;

public class MapSettingsHelper {

  /**
   * Private so the class is only used through its static method.
   */
  private MapSettingsHelper() {

    // Empty constructor
  }

  public static void setMapSettings(final MapClient.UiSettings settings) {
    settings.setZoomControlsEnabled(false);
    settings.setRotateGesturesEnabled(true);
    settings.setTiltGesturesEnabled(false);

    settings.setIndoorLevelPickerEnabled(false);

    settings.setCompassEnabled(true);
    settings.setMapToolbarEnabled(false);
    settings.setMyLocationButtonEnabled(false);
  }
}
