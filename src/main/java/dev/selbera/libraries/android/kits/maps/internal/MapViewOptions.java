/*
 * Holds the map settings a MapView passes to PlatformFactory, read from XML layout attributes or
 * assembled by hand with the nested Builder. createFromAttributes opens the MapAttrs styleable,
 * copies into a Builder only the attributes that are actually present, recycles the TypedArray,
 * and builds an immutable-by-API instance whose getters expose each value. Every setting is a
 * boxed type, so null consistently means "not specified" rather than false or zero. The platform
 * layer can then apply its own default for anything left out.
 */
package dev.selbera.libraries.android.kits.maps.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

import wtf.meier.presentation_map.R;

/**
 * Value holder with getters only and no setters, so after construction its settings change only if
 * a referenced CameraPosition or LatLngBounds object is changed elsewhere.
 */
public class MapViewOptions {
    /**
     * Each field is boxed so that null can mark a setting the layout or caller never supplied.
     */
    private Boolean ambientEnabled;
    private CameraPosition camera;
    private Boolean compassEnabled;
    private LatLngBounds latLngBoundsForCameraTarget;
    private Boolean liteMode;
    private Boolean mapToolbarEnabled;
    private Float maxZoomPreference;
    private Float minZoomPreference;
    private Boolean rotateGesturesEnabled;
    private Boolean scrollGesturesEnabled;
    private Boolean scrollGesturesEnabledDuringRotateOrZoom;
    private Boolean tiltGesturesEnabled;
    private Boolean useViewLifecycleInFragment;
    private Boolean zOrderOnTop;
    private Boolean zoomControlsEnabled;
    private Boolean zoomGesturesEnabled;

    /**
     * Stores each argument as given, including nulls and the CameraPosition and LatLngBounds
     * references. No defaults or range checks are applied here.
     */
    public MapViewOptions(
        Boolean ambientEnabled,
        CameraPosition camera,
        Boolean compassEnabled,
        LatLngBounds latLngBoundsForCameraTarget,
        Boolean liteMode,
        Boolean mapToolbarEnabled,
        Float maxZoomPreference,
        Float minZoomPreference,
        Boolean rotateGesturesEnabled,
        Boolean scrollGesturesEnabled,
        Boolean scrollGesturesEnabledDuringRotateOrZoom,
        Boolean tiltGesturesEnabled,
        Boolean useViewLifecycleInFragment,
        Boolean zOrderOnTop,
        Boolean zoomControlsEnabled,
        Boolean zoomGesturesEnabled
    ) {
        this.ambientEnabled = ambientEnabled;
        this.camera = camera;
        this.compassEnabled = compassEnabled;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.liteMode = liteMode;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.useViewLifecycleInFragment = useViewLifecycleInFragment;
        this.zOrderOnTop = zOrderOnTop;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    /**
     * Like every getter here, returns null when the value was never supplied.
     */
    public Boolean getAmbientEnabled() {
        return ambientEnabled;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public Boolean getCompassEnabled() {
        return compassEnabled;
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return latLngBoundsForCameraTarget;
    }

    public Boolean getLiteMode() {
        return liteMode;
    }

    public Boolean getMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    /**
     * Null if no maximum was set. From XML, the attribute's float is used when present.
     */
    public Float getMaxZoomPreference() {
        return maxZoomPreference;
    }

    public Float getMinZoomPreference() {
        return minZoomPreference;
    }

    public Boolean getRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public Boolean getScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public Boolean getScrollGesturesEnabledDuringRotateOrZoom() {
        return scrollGesturesEnabledDuringRotateOrZoom;
    }

    public Boolean getTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    /**
     * Never filled by createFromAttributes, so this is null unless the Builder was used directly.
     */
    public Boolean getUseViewLifecycleInFragment() {
        return useViewLifecycleInFragment;
    }

    public Boolean getzOrderOnTop() {
        return zOrderOnTop;
    }

    public Boolean getZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public Boolean getZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    /**
     * Turns layout attributes into options. Each attribute is copied only when hasValue reports it
     * present, so an omitted attribute leaves its field null. For example, a layout with only
     * uiCompass="false" and liteMode="true" gives compassEnabled false, liteMode true, and every
     * other getter null. Camera, camera-target bounds and useViewLifecycleInFragment have no
     * attribute read here and always stay null on this path.
     */
    public static MapViewOptions createFromAttributes(Context context, AttributeSet attrs) {
        // Without both a Context and an AttributeSet there is nothing to read, so the method falls
        // through and returns null instead of empty options.
        if (context != null && attrs != null) {
            // Reads the attribute set against the MapAttrs styleable, whose indices are used by
            // every lookup below.
            TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.MapAttrs);
            MapViewOptions.Builder builder = new MapViewOptions.Builder();
            // Checking hasValue first keeps "absent" as null. Calling getBoolean alone would turn
            // every missing attribute into its default and lose that distinction.
            if (a.hasValue(R.styleable.MapAttrs_zOrderOnTop)) {
                // The fallback passed to getBoolean only matters if the value cannot be read as a
                // boolean. It is false for zOrderOnTop, liteMode and ambientEnabled, and true for
                // the ui flags.
                builder.setzOrderOnTop(a.getBoolean(R.styleable.MapAttrs_zOrderOnTop, false));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiCompass)) {
                builder.setCompassEnabled(a.getBoolean(R.styleable.MapAttrs_uiCompass, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiRotateGestures)) {
                builder.setRotateGesturesEnabled(a.getBoolean(R.styleable.MapAttrs_uiRotateGestures, true));
            }

            // The during-rotate-or-zoom flag is read separately from the plain scroll-gestures
            // flag, so either can be set without the other.
            if (a.hasValue(R.styleable.MapAttrs_uiScrollGesturesDuringRotateOrZoom)) {
                builder.setScrollGesturesEnabledDuringRotateOrZoom(a.getBoolean(R.styleable.MapAttrs_uiScrollGesturesDuringRotateOrZoom, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiScrollGestures)) {
                builder.setScrollGesturesEnabled(a.getBoolean(R.styleable.MapAttrs_uiScrollGestures, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiTiltGestures)) {
                builder.setTiltGesturesEnabled(a.getBoolean(R.styleable.MapAttrs_uiTiltGestures, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiZoomGestures)) {
                builder.setZoomGesturesEnabled(a.getBoolean(R.styleable.MapAttrs_uiZoomGestures, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiZoomControls)) {
                builder.setZoomControlsEnabled(a.getBoolean(R.styleable.MapAttrs_uiZoomControls, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_liteMode)) {
                builder.setLiteMode(a.getBoolean(R.styleable.MapAttrs_liteMode, false));
            }

            if (a.hasValue(R.styleable.MapAttrs_uiMapToolbar)) {
                builder.setMapToolbarEnabled(a.getBoolean(R.styleable.MapAttrs_uiMapToolbar, true));
            }

            if (a.hasValue(R.styleable.MapAttrs_ambientEnabled)) {
                builder.setAmbientEnabled(a.getBoolean(R.styleable.MapAttrs_ambientEnabled, false));
            }

            if (a.hasValue(R.styleable.MapAttrs_cameraMinZoomPreference)) {
                // The fallbacks are negative and positive infinity, so a value that cannot be read
                // does not limit zoom in that direction. A present value such as 3.5 is boxed and
                // stored as-is.
                builder.setMinZoomPreference(a.getFloat(R.styleable.MapAttrs_cameraMinZoomPreference, Float.NEGATIVE_INFINITY));
            }

            if (a.hasValue(R.styleable.MapAttrs_cameraMaxZoomPreference)) {
                builder.setMaxZoomPreference(a.getFloat(R.styleable.MapAttrs_cameraMaxZoomPreference, Float.POSITIVE_INFINITY));
            }

            // The TypedArray is recycled only after every value has been copied into the builder,
            // because it must not be read once recycled.
            a.recycle();
            // Builds the result even if no attribute matched, giving an instance whose getters all
            // return null.
            return builder.createMapViewOptions();
        }

        return null;
    }

    /**
     * Mutable builder with one boxed field per option. Any field left unset passes null through to
     * the built instance.
     */
    public static class Builder {
        private Boolean ambientEnabled;
        private CameraPosition camera;
        private Boolean compassEnabled;
        private LatLngBounds latLngBoundsForCameraTarget;
        private Boolean liteMode;
        private Boolean mapToolbarEnabled;
        private Float maxZoomPreference;
        private Float minZoomPreference;
        private Boolean rotateGesturesEnabled;
        private Boolean scrollGesturesEnabled;
        private Boolean scrollGesturesEnabledDuringRotateOrZoom;
        private Boolean tiltGesturesEnabled;
        private Boolean useViewLifecycleInFragment;
        private Boolean zOrderOnTop;
        private Boolean zoomControlsEnabled;
        private Boolean zoomGesturesEnabled;

        /**
         * Each setter overwrites the previous value, null included, and returns the same builder
         * so calls can be chained.
         */
        public MapViewOptions.Builder setAmbientEnabled(Boolean ambientEnabled) {
            this.ambientEnabled = ambientEnabled;
            return this;
        }

        public MapViewOptions.Builder setCamera(CameraPosition camera) {
            this.camera = camera;
            return this;
        }

        public MapViewOptions.Builder setCompassEnabled(Boolean compassEnabled) {
            this.compassEnabled = compassEnabled;
            return this;
        }

        public MapViewOptions.Builder setLatLngBoundsForCameraTarget(LatLngBounds latLngBoundsForCameraTarget) {
            this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
            return this;
        }

        public MapViewOptions.Builder setLiteMode(Boolean liteMode) {
            this.liteMode = liteMode;
            return this;
        }

        public MapViewOptions.Builder setMapToolbarEnabled(Boolean mapToolbarEnabled) {
            this.mapToolbarEnabled = mapToolbarEnabled;
            return this;
        }

        public MapViewOptions.Builder setMaxZoomPreference(Float maxZoomPreference) {
            this.maxZoomPreference = maxZoomPreference;
            return this;
        }

        public MapViewOptions.Builder setMinZoomPreference(Float minZoomPreference) {
            this.minZoomPreference = minZoomPreference;
            return this;
        }

        public MapViewOptions.Builder setRotateGesturesEnabled(Boolean rotateGesturesEnabled) {
            this.rotateGesturesEnabled = rotateGesturesEnabled;
            return this;
        }

        public MapViewOptions.Builder setScrollGesturesEnabled(Boolean scrollGesturesEnabled) {
            this.scrollGesturesEnabled = scrollGesturesEnabled;
            return this;
        }

        public MapViewOptions.Builder setScrollGesturesEnabledDuringRotateOrZoom(Boolean scrollGesturesEnabledDuringRotateOrZoom) {
            this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
            return this;
        }

        public MapViewOptions.Builder setTiltGesturesEnabled(Boolean tiltGesturesEnabled) {
            this.tiltGesturesEnabled = tiltGesturesEnabled;
            return this;
        }

        public MapViewOptions.Builder setUseViewLifecycleInFragment(Boolean useViewLifecycleInFragment) {
            this.useViewLifecycleInFragment = useViewLifecycleInFragment;
            return this;
        }

        /**
         * The lowercase z in the name matches getzOrderOnTop and is the name createFromAttributes
         * calls.
         */
        public MapViewOptions.Builder setzOrderOnTop(Boolean zOrderOnTop) {
            this.zOrderOnTop = zOrderOnTop;
            return this;
        }

        public MapViewOptions.Builder setZoomControlsEnabled(Boolean zoomControlsEnabled) {
            this.zoomControlsEnabled = zoomControlsEnabled;
            return this;
        }

        public MapViewOptions.Builder setZoomGesturesEnabled(Boolean zoomGesturesEnabled) {
            this.zoomGesturesEnabled = zoomGesturesEnabled;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new options object from the builder's
         * current field values, so later setter calls do not affect instances already built.
         */
        public MapViewOptions createMapViewOptions() {
            return new MapViewOptions(
                ambientEnabled,
                camera,
                compassEnabled,
                latLngBoundsForCameraTarget,
                liteMode,
                mapToolbarEnabled,
                maxZoomPreference,
                minZoomPreference,
                rotateGesturesEnabled,
                scrollGesturesEnabled,
                scrollGesturesEnabledDuringRotateOrZoom,
                tiltGesturesEnabled,
                useViewLifecycleInFragment,
                zOrderOnTop,
                zoomControlsEnabled,
                zoomGesturesEnabled
            );
        }
    }
}
