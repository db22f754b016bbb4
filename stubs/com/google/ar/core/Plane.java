// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

import java.nio.FloatBuffer;

/** A detected plane: a center pose and a polygon of (x, z) pairs in the plane's local frame. */
public class Plane implements Trackable {
    public enum Type {
        HORIZONTAL_UPWARD_FACING,
        HORIZONTAL_DOWNWARD_FACING,
        VERTICAL
    }

    private final Type type;
    private final Pose centerPose;
    private final float[] polygon;
    private final TrackingState trackingState;

    protected Plane(Type type, Pose centerPose, float[] polygon, TrackingState trackingState) {
        this.type = type;
        this.centerPose = centerPose;
        this.polygon = polygon.clone();
        this.trackingState = trackingState;
    }

    public Type getType() {
        return type;
    }

    public Pose getCenterPose() {
        return centerPose;
    }

    public FloatBuffer getPolygon() {
        return FloatBuffer.wrap(polygon.clone());
    }

    @Override
    public TrackingState getTrackingState() {
        return trackingState;
    }

    /** Whether the pose's position, projected on the plane, lies inside the polygon (even-odd rule). */
    public boolean isPoseInPolygon(Pose pose) {
        float[] local = centerPose.inverse().transformPoint(new float[] {pose.tx(), pose.ty(), pose.tz()});
        float px = local[0];
        float pz = local[2];
        boolean inside = false;
        int n = polygon.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = polygon[2 * i], zi = polygon[2 * i + 1];
            float xj = polygon[2 * j], zj = polygon[2 * j + 1];
            if ((zi > pz) != (zj > pz) && px < (xj - xi) * (pz - zi) / (zj - zi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
