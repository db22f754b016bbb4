// Stand-in for ARCore's GeospatialPose (com.google.ar:core, not served by Maven Central): a camera's
// position on the earth (WGS84 latitude, longitude, ellipsoid altitude), heading and accuracy.
package com.google.ar.core;

public class GeospatialPose {
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final double heading;
    private final double horizontalAccuracy;

    GeospatialPose(double latitude, double longitude, double altitude, double heading, double horizontalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.heading = heading;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    /** Degrees clockwise from north that the camera faces. */
    public double getHeading() {
        return heading;
    }

    public double getHorizontalAccuracy() {
        return horizontalAccuracy;
    }
}
