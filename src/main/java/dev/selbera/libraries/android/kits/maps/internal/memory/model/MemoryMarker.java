/*
 * Represents a marker as a handle holding the collection it was added to and the options it was
 * created with. The options object is kept as given, so later changes made through getOptions are
 * seen by anyone who reads the marker. remove takes the handle out of that collection. Options is
 * a plain settable holder of the marker's properties, starting from the defaults of a new marker.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import java.util.Collection;

import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.Marker;

/**
 * A marker kept in its map's list with the options it was added with. remove takes it out of
 * that list.
 */
public class MemoryMarker implements Marker {
    /**
     * Typed as a collection of any supertype of MemoryMarker, so a shared list holding other
     * shapes can hold markers too.
     */
    private final Collection<? super MemoryMarker> map;
    private final Marker.Options options;
    /**
     * Null until setTag is called; kept only on the marker, not in its options.
     */
    private Object tag;

    public MemoryMarker(Collection<? super MemoryMarker> map, Marker.Options options) {
        this.map = map;
        this.options = options;
    }

    /**
     * Returns the stored options object itself, not a copy.
     */
    public Marker.Options getOptions() {
        return options;
    }

    @Override
    public void remove() {
        // MemoryMarker does not override equals, so Collection.remove takes out this very handle
        // and no other marker with equal options; a second call finds nothing and changes nothing.
        map.remove(this);
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    /**
     * Marker options that keep what they are given. The defaults are those of a new marker: at
     * 0, 0, visible, opaque, anchored at the bottom centre of its icon.
     */
    public static class Options implements Marker.Options {
        private LatLng position = new MemoryLatLng(0, 0);
        private String title;
        private String snippet;
        /**
         * Null until icon is called.
         */
        private BitmapDescriptor icon;
        private boolean visible = true;
        /**
         * Anchor values are fractions of the icon's width and height, so 0.5, 1 is the bottom
         * centre.
         */
        private float anchorU = 0.5f;
        private float anchorV = 1f;
        /**
         * The info window anchor starts at 0.5, 0, the top centre of the icon.
         */
        private float infoWindowAnchorU = 0.5f;
        private float infoWindowAnchorV = 0f;
        /**
         * draggable and flat start false, and rotation and zIndex start at 0, by Java defaults.
         */
        private boolean draggable;
        private boolean flat;
        private float rotation;
        private float alpha = 1f;
        private float zIndex;

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }

        @Override
        public BitmapDescriptor getIcon() {
            return icon;
        }

        @Override
        public Marker.Options position(LatLng position) {
            // Stored as given, so a null position replaces the 0, 0 default.
            this.position = position;
            return this;
        }

        @Override
        public Marker.Options title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Marker.Options snippet(String snippet) {
            this.snippet = snippet;
            return this;
        }

        @Override
        public Marker.Options icon(BitmapDescriptor icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public Marker.Options visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public Marker.Options anchor(float u, float v) {
            // Both coordinates are set together; there is no setter for one alone.
            this.anchorU = u;
            this.anchorV = v;
            return this;
        }

        @Override
        public float getAnchorU() {
            return anchorU;
        }

        @Override
        public float getAnchorV() {
            return anchorV;
        }

        @Override
        public float getInfoWindowAnchorU() {
            return infoWindowAnchorU;
        }

        @Override
        public float getInfoWindowAnchorV() {
            return infoWindowAnchorV;
        }

        @Override
        public Marker.Options infoWindowAnchor(float u, float v) {
            // Set as a pair, like anchor, and read back through the two separate getters.
            this.infoWindowAnchorU = u;
            this.infoWindowAnchorV = v;
            return this;
        }

        @Override
        public boolean isDraggable() {
            return draggable;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public boolean isFlat() {
            return flat;
        }

        @Override
        public float getRotation() {
            return rotation;
        }

        @Override
        public float getAlpha() {
            return alpha;
        }

        @Override
        public float getZIndex() {
            return zIndex;
        }

        @Override
        public Marker.Options draggable(boolean draggable) {
            // Setters overwrite without any range check, so alpha or rotation keep whatever value
            // is passed.
            this.draggable = draggable;
            return this;
        }

        @Override
        public Marker.Options flat(boolean flat) {
            this.flat = flat;
            return this;
        }

        @Override
        public Marker.Options rotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        @Override
        public Marker.Options alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        @Override
        public Marker.Options zIndex(float zIndex) {
            this.zIndex = zIndex;
            return this;
        }
    }
}
