/*
 * Supplies one shared Polygon.Options that stores nothing: every builder method, including add,
 * addAll and addHole, ignores its arguments and returns the same object, so chained calls run but
 * leave no trace. Getters report fixed values: empty point and hole lists, 0 for stroke width,
 * colors, joint type and z-index, false for visible, geodesic and clickable, and a null stroke
 * pattern. Since the class has no fields, the single INSTANCE gives the same answers to every
 * caller.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.PatternItem;

import java.util.Collections;
import java.util.List;

public class NilPolygon {

    /**
     * Private constructor; NilPolygon is only an outer scope for Options.
     */
    private NilPolygon() {
    }

    public static class Options implements dev.selbera.libraries.android.kits.maps.model.Polygon.Options {

        /**
         * Only instance of Options, its constructor being private.
         */
        @NotNull
        public static final dev.selbera.libraries.android.kits.maps.model.Polygon.Options INSTANCE = new Options();

        private Options() {
        }

        /**
         * Collections.emptyList is immutable, so a caller that tries to add to the returned list
         * gets UnsupportedOperationException.
         */
        @NotNull
        @Override
        public List<LatLng> getPoints() {
            return Collections.emptyList();
        }

        /**
         * Also an immutable empty list, so options built after addHole still report no holes.
         */
        @NotNull
        @Override
        public List<List<LatLng>> getHoles() {
            return Collections.emptyList();
        }

        @Override
        public float getStrokeWidth() {
            return 0;
        }

        @Override
        public int getStrokeColor() {
            return 0;
        }

        @Override
        public int getStrokeJointType() {
            return 0;
        }

        /**
         * Null rather than an empty list; callers must null-check before iterating.
         */
        @Nullable
        @Override
        public List<PatternItem> getStrokePattern() {
            return null;
        }

        @Override
        public int getFillColor() {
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
        public boolean isClickable() {
            return false;
        }

        /**
         * The point is dropped, so getPoints remains empty after any number of add calls.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options add(@NotNull LatLng point) {
            return this;
        }

        /**
         * The varargs array is not read; with zero or many points the result is this.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options add(@NotNull LatLng... points) {
            return this;
        }

        /**
         * The iterable is never iterated, so a lazy or single-use Iterable is left unconsumed.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options addAll(@NotNull Iterable<LatLng> points) {
            return this;
        }

        /**
         * The hole is ignored; getHoles keeps returning the empty list.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options addHole(@NotNull Iterable<LatLng> hole) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options strokeWidth(float width) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options strokeColor(int color) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options strokeJointType(int jointType) {
            return this;
        }

        /**
         * Accepts null or a list and keeps neither; getStrokePattern returns null either way.
         */
        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options strokePattern(
                @Nullable List<PatternItem> pattern) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options fillColor(int color) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options zIndex(float zIndex) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options visible(boolean visible) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options geodesic(boolean geodesic) {
            return this;
        }

        @NotNull
        @Override
        public dev.selbera.libraries.android.kits.maps.model.Polygon.Options clickable(boolean clickable) {
            return this;
        }
    }
}
