package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.map.mapapi.model.LatLng;

/**
 * define the configuration for camera、 such as target、zoom、tilt and bearing。
 *
 */
public final class CameraPosition2 implements Parcelable {
    public static final CameraPositionCreator CREATOR = new CameraPositionCreator();
    /**
     * Builds a new {@link CameraPosition2}.
     */
    public static final class Builder {
        public Builder() {
            this(null);
        }

        /**
         * A null previous keeps the defaults: a null target and zero zoom, tilt and bearing.
         */
        public Builder(CameraPosition2 previous) {
            if (previous == null) {
                return;
            }
            setTarget(previous.target).setBearing(previous.bearing).setTilt(previous.tilt).setZoom(previous.zoom);
        }

        /**
         * target for the camera
         */

        public LatLng target;

        /**
         * zoom for the camera
         */
        public float zoom;

        /**
         * tilt for the camera
         */
        public float tilt;

        /**
         * bearing for the camera
         */
        public float bearing;

        /**
         * set tilt
         *
         * @param tilt tilt for camera
         * @return builder
         */
        public Builder setTilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        /**
         * set zoom
         *
         * @param zoom zoom for camera
         * @return builder
         */
        public Builder setZoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * set bearing
         *
         * @param bearing bearing for camera
         * @return builder
         */
        public Builder setBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        /**
         * set target
         *
         * @param target target for camera
         * @return builder
         */
        public Builder setTarget(LatLng target) {
            this.target = target;
            return this;
        }


        /**
         * build new CameraPosition2
         *
         * @return CameraPosition2
         */
        public CameraPosition2 build() {
            return new CameraPosition2(target, zoom, tilt, bearing);
        }
    }

    /**
     * Factory method to create a {@link Builder} for building {@code CameraPosition} objects.
     *
     * @return a builder
     */

    public static Builder builder() {
        return new Builder();
    }

    /**
     * target for the camera
     */

    public final LatLng target;

    /**
     * zoom for the camera
     */

    public final float zoom;

    /**
     * tilt for the camera
     */
    public final float tilt;

    /**
     * bearing for the camera
     */
    public final float bearing;


    public CameraPosition2(LatLng target, float zoom, float tilt, float bearing) {
        // Out-of-range values are only logged and are still stored. A NaN tilt passes both
        // comparisons silently.
        if (target == null) {
            LogUtil.e("CameraPosition", "null camera target");
        }
        if (tilt < 0 || tilt > 90) {
            LogUtil.w("CameraPosition", "Camera Tilt need to be between 0 and 90 inclusive: " + tilt);
        }

        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        // Bearing is normalised into [0, 360). For example, -30 becomes 330, 370 becomes 10, and
        // -360 becomes 0. NaN stays NaN.
        this.bearing = (bearing < 0f ? bearing % 360.0f + 360.0f : bearing) % 360.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CameraPosition2))
            return false;

        CameraPosition2 position = (CameraPosition2) o;
        // A null target equals only a null target. Floats compare by bits, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return (target == null ? position.target == null : target.equals(position.target))
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(position.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(position.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(position.bearing);
    }

    @Override
    public int hashCode() {
        // The hash is built in a double and narrowed by intValue, which clamps values beyond int
        // range. Many positions can therefore share a hash, and equals still decides. A null
        // target counts as 0.
        double result = (target != null ? target.hashCode() : 0.0) * 31.0;
        result = (result + (zoom != 0 ? Float.floatToIntBits(zoom) : 0)) * 31.0;
        result = (result + (tilt != 0 ? Float.floatToIntBits(tilt) : 0)) * 31.0;
        return Double.valueOf(result + (bearing != 0 ? Float.floatToIntBits(bearing) : 0)).intValue();
    }

    /**
     * simple parse of CameraPosition toString
     *
     * @return result String
     */
    @Override
    public String toString() {
        return "CameraPosition{"
                + "target=" + target
                + ", zoom=" + zoom
                + ", tilt=" + tilt
                + ", bearing=" + bearing
                + "}";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            return;
        }
        // The order is bearing, latitude, longitude, tilt, zoom, and CameraPositionCreator must
        // read it back in that order. target must be non-null.
        out.writeFloat(this.bearing);
        out.writeDouble(target.latitude);
        out.writeDouble(target.longitude);
        out.writeFloat(this.tilt);
        out.writeFloat(this.zoom);
    }
}
