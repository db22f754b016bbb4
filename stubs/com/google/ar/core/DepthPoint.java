// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

/** A point on the depth map. None is ever detected here, as there is no depth sensor. */
public class DepthPoint implements Trackable {
    protected DepthPoint() {
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.STOPPED;
    }

    public Pose getPose() {
        return Pose.IDENTITY;
    }
}
