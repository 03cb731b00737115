/*
 * Represents a polygon as a handle holding the collection it was added to and the options it was
 * created with, which stay the same object. remove takes this handle out of that collection by
 * identity. Options holds the outline points in a mutable list that getPoints returns directly, so
 * callers see and can change the stored points. Holes are copied when added.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.PatternItem;
import dev.selbera.libraries.android.kits.maps.model.Polygon;

/**
 * A polygon kept in its map's list with the options it was added with.
 */
public class MemoryPolygon implements Polygon {
    private final Collection<? super MemoryPolygon> map;
    private final Polygon.Options options;

    public MemoryPolygon(Collection<? super MemoryPolygon> map, Polygon.Options options) {
        this.map = map;
        this.options = options;
    }

    public Polygon.Options getOptions() {
        return options;
    }

    @Override
    public void remove() {
        // Object identity decides what is removed, so only this handle goes; repeated calls leave
        // the collection unchanged.
        map.remove(this);
    }

    /**
     * Polygon options that keep their outline and holes. Defaults are those of a new polygon: a
     * 10 px black stroke, no fill, visible.
     */
    public static class Options implements Polygon.Options {
        /**
         * Appended to by add and addAll in call order, duplicates included; getPoints returns this
         * list itself.
         */
        private final List<LatLng> points = new ArrayList<>();
        /**
         * Each hole is its own list, copied when addHole is called.
         */
        private final List<List<LatLng>> holes = new ArrayList<>();
        private float strokeWidth = 10;
        /**
         * ARGB with full alpha and zero colour channels: opaque black.
         */
        private int strokeColor = 0xff000000;
        /**
         * strokeJointType starts at 0 by Java default.
         */
        private int strokeJointType;
        /**
         * Null until strokePattern is called; the given list is kept, not copied, so later changes
         * to it show through.
         */
        private List<PatternItem> strokePattern;
        /**
         * Starts at 0, which in ARGB is fully transparent, hence no fill.
         */
        private int fillColor;
        private float zIndex;
        private boolean visible = true;
        /**
         * geodesic and clickable start false, and zIndex 0, by Java defaults.
         */
        private boolean geodesic;
        private boolean clickable;

        @Override
        public List<LatLng> getPoints() {
            return points;
        }

        @Override
        public List<List<LatLng>> getHoles() {
            return holes;
        }

        @Override
        public float getStrokeWidth() {
            return strokeWidth;
        }

        @Override
        public int getStrokeColor() {
            return strokeColor;
        }

        @Override
        public int getStrokeJointType() {
            return strokeJointType;
        }

        @Override
        public List<PatternItem> getStrokePattern() {
            return strokePattern;
        }

        @Override
        public int getFillColor() {
            return fillColor;
        }

        @Override
        public float getZIndex() {
            return zIndex;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public boolean isGeodesic() {
            return geodesic;
        }

        @Override
        public boolean isClickable() {
            return clickable;
        }

        @Override
        public Polygon.Options add(LatLng point) {
            points.add(point);
            return this;
        }

        @Override
        public Polygon.Options add(LatLng... points) {
            // Appends the array's points in order; an empty call adds nothing.
            Collections.addAll(this.points, points);
            return this;
        }

        @Override
        public Polygon.Options addAll(Iterable<LatLng> points) {
            // Copies points one by one from any Iterable; the Iterable itself is not kept.
            for (LatLng point : points) {
                this.points.add(point);
            }
            return this;
        }

        @Override
        public Polygon.Options addHole(Iterable<LatLng> hole) {
            // Copying means later changes to the caller's iterable do not reach the stored hole.
            List<LatLng> copy = new ArrayList<>();
            for (LatLng point : hole) {
                copy.add(point);
            }
            holes.add(copy);
            return this;
        }

        @Override
        public Polygon.Options strokeWidth(float width) {
            // Setters overwrite without checks, so a zero or negative width is stored as given.
            this.strokeWidth = width;
            return this;
        }

        @Override
        public Polygon.Options strokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        @Override
        public Polygon.Options strokeJointType(int jointType) {
            this.strokeJointType = jointType;
            return this;
        }

        @Override
        public Polygon.Options strokePattern(List<PatternItem> pattern) {
            this.strokePattern = pattern;
            return this;
        }

        @Override
        public Polygon.Options fillColor(int color) {
            this.fillColor = color;
            return this;
        }

        @Override
        public Polygon.Options zIndex(float zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        @Override
        public Polygon.Options visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public Polygon.Options geodesic(boolean geodesic) {
            this.geodesic = geodesic;
            return this;
        }

        @Override
        public Polygon.Options clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }
    }
}
