/*
 * Fluent builder for CameraChangeData. Each setter records one field and returns the same builder
 * so calls can be chained, and createCameraChangeData copies the current values into a new object.
 */
package net.pridaria.v3.presentation.ui.map.base.view.map;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

public class CameraChangeDataBuilder {
    private CameraPosition cameraPosition;
    private LatLngBounds latLngBounds;

    public CameraChangeDataBuilder setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        return this;
    }

    public CameraChangeDataBuilder setLatLngBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
        return this;
    }

    /**
     * Any field not set is passed on as null. Each call makes a new instance, so one builder can
     * produce several objects that share the same values.
     */
    public CameraChangeData createCameraChangeData() {
        return new CameraChangeData(this.cameraPosition, this.latLngBounds);
    }
}
