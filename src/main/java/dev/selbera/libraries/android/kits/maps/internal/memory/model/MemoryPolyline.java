/*
 * Represents a polyline as a handle holding the collection it was added to and the options it was
 * created with. remove takes this handle out of that collection by identity. Options keeps the
 * points in a mutable list that getPoints returns directly, appended to in call order. Its style
 * values are overwritten by setters without checks.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilCap;
import dev.selbera.libraries.android.kits.maps.model.Cap;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.PatternItem;
import dev.selbera.libraries.android.kits.maps.model.Polyline;

/**
 * A polyline kept in its map's list with the options it was added with.
 */
public class MemoryPolyline implements Polyline {
    private final Collection<? super MemoryPolyline> map;
    private final Polyline.Options options;

    public MemoryPolyline(Collection<? super MemoryPolyline> map, Polyline.Options options) {
        this.map = map;
        this.options = options;
    }

    public Polyline.Options getOptions() {
        return options;
    }

    @Override
    public void remove() {
        // Object identity decides what is removed, so only this handle goes; a second call changes
        // nothing.
        map.remove(this);
    }

    /**
     * Polyline options that keep their points in order. Defaults are those of a new line: 10 px
     * wide, black, visible, solid.
     */
    public static class Options implements Polyline.Options {
        /**
         * Appended to in call order with duplicates kept; the getter hands out this very list, so
         * changes through it alter the line's points.
         */
        private final List<LatLng> points = new ArrayList<>();
        private float width = 10;
        /**
         * ARGB with full alpha and zero colour channels: opaque black.
         */
        private int color = 0xff000000;
        private float zIndex;
        private boolean visible = true;
        /**
         * geodesic and clickable start false, and jointType and zIndex 0, by Java defaults.
         */
        private boolean geodesic;
        private int jointType;
        /**
         * Both caps start as the shared NilCap.INSTANCE rather than null; they are null only if a
         * null cap is set.
         */
        private Cap startCap = NilCap.INSTANCE;
        private Cap endCap = NilCap.INSTANCE;
        /**
         * Null until pattern is called; the given list is stored, not copied, so later changes to
         * it show through.
         */
        private List<PatternItem> pattern;
        private boolean clickable;

        @Override
        public List<LatLng> getPoints() {
            return points;
        }

        @Override
        public float getWidth() {
            return width;
        }

        @Override
        public int getColor() {
            return color;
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
        public int getJointType() {
            return jointType;
        }

        @Override
        public Cap getStartCap() {
            return startCap;
        }

        @Override
        public Cap getEndCap() {
            return endCap;
        }

        @Override
        public List<PatternItem> getPattern() {
            return pattern;
        }

        @Override
        public boolean isClickable() {
            return clickable;
        }

        @Override
        public Polyline.Options add(LatLng point) {
            points.add(point);
            return this;
        }

        @Override
        public Polyline.Options add(LatLng... points) {
            // Appends the array in order; duplicates are kept.
            Collections.addAll(this.points, points);
            return this;
        }

        @Override
        public Polyline.Options addAll(Iterable<LatLng> points) {
            // Reads the Iterable once, copying its elements; the Iterable itself is not kept.
            for (LatLng point : points) {
                this.points.add(point);
            }
            return this;
        }

        @Override
        public Polyline.Options width(float width) {
            this.width = width;
            return this;
        }

        @Override
        public Polyline.Options color(int color) {
            this.color = color;
            return this;
        }

        @Override
        public Polyline.Options zIndex(float zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        @Override
        public Polyline.Options visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public Polyline.Options geodesic(boolean geodesic) {
            this.geodesic = geodesic;
            return this;
        }

        @Override
        public Polyline.Options jointType(int type) {
            this.jointType = type;
            return this;
        }

        @Override
        public Polyline.Options startCap(Cap cap) {
            // Stored as given, so passing null replaces the NilCap default with null.
            this.startCap = cap;
            return this;
        }

        @Override
        public Polyline.Options endCap(Cap cap) {
            this.endCap = cap;
            return this;
        }

        @Override
        public Polyline.Options pattern(List<PatternItem> pattern) {
            this.pattern = pattern;
            return this;
        }

        @Override
        public Polyline.Options clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }
    }
}
