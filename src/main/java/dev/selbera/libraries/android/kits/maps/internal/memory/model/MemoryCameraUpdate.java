/*
 * Camera updates here are functions from the current camera and the map's pixel size and density
 * to the next camera position. The Factory builds three kinds: a fixed position, a fit to bounds,
 * and a move to a point at a given zoom. Fitting bounds works in Web Mercator. There a world of
 * WORLD_DP times two to the zoom dp spans 360 degrees across and 2π in Mercator y from top to
 * bottom.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.CameraUpdate;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

/**
 * A camera update is the rule that turns the current camera into the next one, for a map of the
 * given size in pixels at the given screen density.
 */
public interface MemoryCameraUpdate extends CameraUpdate {

    /**
     * Width of the whole world at zoom 0, in density-independent pixels (one 256 dp tile).
     */
    double WORLD_DP = 256;

    /**
     * width and height are in pixels; dividing by density turns them into dp for comparison with
     * WORLD_DP.
     */
    CameraPosition apply(CameraPosition current, int width, int height, float density);

    /**
     * Web Mercator y of a latitude, in radians: 0 at the equator, growing northwards.
     */
    static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    /**
     * Inverse of mercatorY: latitudeOfMercatorY(mercatorY(x)) gives back x up to rounding.
     */
    static double latitudeOfMercatorY(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(y)));
    }

    class Factory implements CameraUpdate.Factory {

        /**
         * The private constructor leaves this as the only instance.
         */
        public static final CameraUpdate.Factory INSTANCE = new Factory();

        private Factory() {
        }

        @Override
        public CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
            // Ignores the current camera, size and density and returns the given position object
            // itself.
            return (MemoryCameraUpdate) (current, width, height, density) -> cameraPosition;
        }

        /**
         * Centres the bounds and takes the largest zoom at which both their width and their
         * height fit into the map less padding; tilt and bearing go back to 0. A map that has no
         * size yet keeps its zoom. Bounds that are a single point give an unbounded zoom, which
         * the map clamps to its maximum.
         */
        @Override
        public CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return (MemoryCameraUpdate) (current, width, height, density) -> {
                // Padding is taken off both sides before converting to dp: 1080 px wide with
                // padding 40 at density 2.75 leaves (1080 - 80) / 2.75 ≈ 363.6 dp.
                double fitWidth = (width - 2 * padding) / density;
                double fitHeight = (height - 2 * padding) / density;
                float zoom = current.getZoom();
                if (fitWidth > 0 && fitHeight > 0) {
                    // Measured eastwards from the southwest to the northeast longitude, so bounds
                    // across the 180th meridian work: west 170 and east -170 give a span of 20,
                    // not -340.
                    double lngSpan = ((bounds.getNortheast().getLongitude() - bounds.getSouthwest().getLongitude()) % 360 + 360) % 360;
                    double ySpan = mercatorY(bounds.getNortheast().getLatitude()) - mercatorY(bounds.getSouthwest().getLatitude());
                    // At zoom z the world is WORLD_DP * 2^z dp across 360 degrees, and solving for
                    // z gives this. With 360 dp to fill and a 20 degree span: 360 * 360 / (20 *
                    // 256) ≈ 25.3, so z ≈ 4.66.
                    double zoomForWidth = log2(fitWidth * 360 / (lngSpan * WORLD_DP));
                    double zoomForHeight = log2(fitHeight * 2 * Math.PI / (ySpan * WORLD_DP));
                    // The smaller zoom makes both directions fit; a zero span gives infinity on
                    // that side.
                    zoom = (float) Math.min(zoomForWidth, zoomForHeight);
                }
                return new MemoryCameraPosition(bounds.getCenter(), zoom, 0, 0);
            };
        }

        /**
         * Tilt and bearing stay as they are.
         */
        @Override
        public CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return (MemoryCameraUpdate) (current, width, height, density) ->
                    new MemoryCameraPosition(latLng, zoom, current.getTilt(), current.getBearing());
        }

        private static double log2(double value) {
            return Math.log(value) / Math.log(2);
        }
    }
}
