/*
 * Supplies one shared, stateless Marker.Options whose setters accept and discard their arguments
 * and return the same object, so a fluent chain such as position(p).title(t).visible(true) runs
 * but records nothing. Every getter then reports fixed defaults: the position is
 * NilLatLng.INSTANCE, title, snippet and icon are null, numeric values are 0 and flags are false.
 * Because nothing is stored, the single INSTANCE can be shared without one caller's setter calls
 * affecting another caller's reads.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import androidx.annotation.FloatRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor;
import dev.selbera.libraries.android.kits.maps.model.LatLng;

public class NilMarker {

    /**
     * Private constructor; NilMarker only scopes the nested Options.
     */
    private NilMarker() {
    }

    public static class Options implements dev.selbera.libraries.android.kits.maps.model.Marker.Options {

        /**
         * The only Options instance, since its constructor is private.
         */
        @NotNull
        public static final dev.selbera.libraries.android.kits.maps.model.Marker.Options INSTANCE = new Options();

        private Options() {
        }

        /**
         * Returns the shared NilLatLng.INSTANCE whatever position(...) was given.
         */
        @NotNull
        @Override
        public LatLng getPosition() {
            return NilLatLng.INSTANCE;
        }

        /**
         * Null whatever title(...) received, so code reading it has to handle null.
         */
        @Nullable
        @Override
        public String getTitle() {
            return null;
        }

        @Nullable
        @Override
        public String getSnippet() {
            return null;
        }

        @Nullable
        @Override
        public BitmapDescriptor getIcon() {
            return null;
        }

        /**
         * Discards position and returns this; getPosition stays NilLatLng.INSTANCE.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options position(@NotNull LatLng position) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options title(@Nullable String title) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options snippet(@Nullable String snippet) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options icon(@Nullable BitmapDescriptor icon) {
            return this;
        }

        /**
         * visible(true) is dropped, so isVisible still returns false afterwards.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options visible(boolean visible) {
            return this;
        }

        /**
         * Ignores u and v; getAnchorU and getAnchorV keep returning 0.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options anchor(float u, float v) {
            return this;
        }

        @Override
        public float getAnchorU() {
            return 0;
        }

        @Override
        public float getAnchorV() {
            return 0;
        }

        @Override
        public float getInfoWindowAnchorU() {
            return 0;
        }

        @Override
        public float getInfoWindowAnchorV() {
            return 0;
        }

        /**
         * Likewise drops u and v; the info-window anchor getters report 0.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options infoWindowAnchor(float u, float v) {
            return this;
        }

        @Override
        public boolean isDraggable() {
            return false;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        @Override
        public boolean isFlat() {
            return false;
        }

        @Override
        public float getRotation() {
            return 0;
        }

        /**
         * Returns 0 regardless of alpha(...), the low end of the 0 to 1 range declared on that
         * setter.
         */
        @Override
        public float getAlpha() {
            return 0;
        }

        @Override
        public float getZIndex() {
            return 0;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options draggable(boolean draggable) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options flat(boolean flat) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options rotation(float rotation) {
            return this;
        }

        /**
         * The FloatRange annotation only documents the 0 to 1 range; this body does no check, so
         * out-of-range values are accepted and discarded like any other.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options alpha(
                @FloatRange(from = 0x0, to = 0x1) float alpha) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Marker.Options zIndex(float zIndex) {
            return this;
        }
    }
}
