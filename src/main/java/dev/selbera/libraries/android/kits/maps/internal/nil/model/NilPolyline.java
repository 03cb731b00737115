/*
 * Supplies one shared Polyline.Options that records nothing: add, addAll and every styling setter
 * ignore their arguments and hand back the same object, so call chains keep working. Reads return
 * constants: an empty immutable point list, 0 for width, color, z-index and joint type, false for
 * visible, geodesic and clickable, a null pattern, and NilCap.INSTANCE for both caps. With no
 * fields, the single INSTANCE answers identically for all callers.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.selbera.libraries.android.kits.maps.model.Cap;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.PatternItem;

import java.util.Collections;
import java.util.List;

public class NilPolyline {

    /**
     * Private; NilPolyline only scopes the nested Options.
     */
    private NilPolyline() {
    }

    public static class Options implements dev.selbera.libraries.android.kits.maps.model.Polyline.Options {

        /**
         * Sole Options instance; callers can share it because it holds no state.
         */
        @NotNull
        public static final dev.selbera.libraries.android.kits.maps.model.Polyline.Options INSTANCE = new Options();

        private Options() {
        }

        /**
         * Immutable empty list; adding to it throws UnsupportedOperationException.
         */
        @NotNull
        @Override
        public List<LatLng> getPoints() {
            return Collections.emptyList();
        }

        @Override
        public float getWidth() {
            return 0;
        }

        @Override
        public int getColor() {
            return 0;
        }

        @Override
        public float getZIndex() {
            return 0;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        @Override
        public boolean isGeodesic() {
            return false;
        }

        @Override
        public int getJointType() {
            return 0;
        }

        /**
         * Both caps return NilCap.INSTANCE, so start and end caps are the same object.
         */
        @NotNull
        @Override
        public Cap getStartCap() {
            return NilCap.INSTANCE;
        }

        @NotNull
        @Override
        public Cap getEndCap() {
            return NilCap.INSTANCE;
        }

        /**
         * Null rather than an empty list, whatever pattern(...) received.
         */
        @Nullable
        @Override
        public List<PatternItem> getPattern() {
            return null;
        }

        @Override
        public boolean isClickable() {
            return false;
        }

        /**
         * The point is discarded; getPoints still returns the empty list.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options add(@NotNull LatLng point) {
            return this;
        }

        /**
         * The varargs array is not read, so an empty call and a many-point call behave alike.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options add(@NotNull LatLng... points) {
            return this;
        }

        /**
         * The Iterable is not traversed, so nothing it would produce lazily is consumed.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options addAll(@NotNull Iterable<LatLng> points) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options width(float width) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options color(int color) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options zIndex(float zIndex) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options visible(boolean visible) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options geodesic(boolean geodesic) {
            return this;
        }

        /**
         * Any joint type value is accepted without a range check and discarded; getJointType
         * returns 0.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options jointType(int type) {
            return this;
        }

        /**
         * The given cap is dropped; getStartCap keeps returning NilCap.INSTANCE.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options startCap(@NotNull Cap cap) {
            return this;
        }

        /**
         * Same for the end cap: getEndCap is unaffected.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options endCap(@NotNull Cap cap) {
            return this;
        }

        /**
         * Ignores pattern, null or not; getPattern stays null.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options pattern(@Nullable List<PatternItem> pattern) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polyline.Options clickable(boolean clickable) {
            return this;
        }
    }
}
