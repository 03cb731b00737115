/*
 * Mutable value object that pairs a map camera position with a LatLngBounds value after a camera
 * change. Its constructor is package-private, so code outside this package obtains instances
 * through CameraChangeDataBuilder. Either field can be null, and setters can replace them later.
 */
package net.pridaria.v3.presentation.ui.map.base.view.map;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

public class CameraChangeData {
    private CameraPosition cameraPosition;
    private LatLngBounds latLngBounds;

    /**
     * Package-private, so only classes in this package, such as the builder, can construct it.
     */
    CameraChangeData(CameraPosition cameraPosition, LatLngBounds latLngBounds) {
        this.cameraPosition = cameraPosition;
        this.latLngBounds = latLngBounds;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }

    public void setLatLngBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
