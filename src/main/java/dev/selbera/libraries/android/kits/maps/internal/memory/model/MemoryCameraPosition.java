/*
 * Holds an immutable camera position and moves it through a Parcel as two doubles for the target's
 * latitude and longitude, then zoom, tilt and bearing as floats. CREATOR reads back in that same
 * order, so writeToParcel and createFromParcel must change together. The Builder copies an
 * existing position, or a default at the origin, into a new instance.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import android.os.Parcel;
import android.os.Parcelable;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLng;

/**
 * Target, zoom, tilt and bearing as given; written to a Parcel in that order.
 */
public final class MemoryCameraPosition implements CameraPosition {

    /**
     * Whatever LatLng type was written, the target comes back as a MemoryLatLng, so its latitude
     * is clamped and its longitude wrapped on reading.
     */
    public static final Parcelable.Creator<MemoryCameraPosition> CREATOR = new Parcelable.Creator<MemoryCameraPosition>() {
        @Override
        public MemoryCameraPosition createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readDouble is the latitude and
            // the three readFloat calls give zoom, tilt and bearing in that order.
            return new MemoryCameraPosition(new MemoryLatLng(in.readDouble(), in.readDouble()),
                    in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public MemoryCameraPosition[] newArray(int size) {
            return new MemoryCameraPosition[size];
        }
    };

    private final LatLng target;
    private final float zoom;
    private final float tilt;
    private final float bearing;

    public MemoryCameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public LatLng getTarget() {
        return target;
    }

    @Override
    public float getZoom() {
        return zoom;
    }

    @Override
    public float getTilt() {
        return tilt;
    }

    @Override
    public float getBearing() {
        return bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The target must be non-null here; only its two coordinates are written, not its type.
        dest.writeDouble(target.getLatitude());
        dest.writeDouble(target.getLongitude());
        dest.writeFloat(zoom);
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    /**
     * Starts from the given position, or from 0, 0 at zoom 0 when none is given.
     */
    public static class Builder implements CameraPosition.Builder {
        private final CameraPosition start;

        public Builder(CameraPosition start) {
            // A null start gives target 0, 0 with zoom, tilt and bearing all 0.
            this.start = start != null ? start : new MemoryCameraPosition(new MemoryLatLng(0, 0), 0, 0, 0);
        }

        @Override
        public CameraPosition build() {
            // Copies the four values into a new MemoryCameraPosition, so the result is this type
            // even when start is another CameraPosition; the target object is shared, not copied.
            return new MemoryCameraPosition(start.getTarget(), start.getZoom(), start.getTilt(), start.getBearing());
        }
    }
}
