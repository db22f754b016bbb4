// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

/** One ray-cast hit: where it hit, how far from the camera, and on what. */
public class HitResult {
    private final Pose hitPose;
    private final float distance;
    private final Trackable trackable;

    protected HitResult(Pose hitPose, float distance, Trackable trackable) {
        this.hitPose = hitPose;
        this.distance = distance;
        this.trackable = trackable;
    }

    public Pose getHitPose() {
        return hitPose;
    }

    public float getDistance() {
        return distance;
    }

    public Trackable getTrackable() {
        return trackable;
    }
}
