// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// A point on the stand-in AR device's depth map (ArDevice), found by a frame's hit test.
package com.google.ar.core;

/** A point on the depth map, tracked while its frame is. */
public class DepthPoint implements Trackable {
    private final Pose pose;

    protected DepthPoint() {
        this(Pose.IDENTITY);
    }

    DepthPoint(Pose pose) {
        this.pose = pose;
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    public Pose getPose() {
        return pose;
    }
}
