// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// The camera of a frame on the stand-in AR device (ArDevice): a pose, a tracking state and intrinsics.
package com.google.ar.core;

/** The AR camera of a frame. */
public class Camera {
    private final Pose pose;
    private final TrackingState trackingState;
    private final CameraIntrinsics intrinsics;

    protected Camera(Pose pose, TrackingState trackingState, CameraIntrinsics intrinsics) {
        this.pose = pose;
        this.trackingState = trackingState;
        this.intrinsics = intrinsics;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }

    public Pose getPose() {
        return pose;
    }

    public Pose getDisplayOrientedPose() {
        return pose;
    }

    public CameraIntrinsics getImageIntrinsics() {
        return intrinsics;
    }

    public CameraIntrinsics getTextureIntrinsics() {
        return intrinsics;
    }

    /** An OpenGL perspective projection (column-major) from the intrinsics, for the given clip planes. */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        float[] f = intrinsics.getFocalLength();
        float[] c = intrinsics.getPrincipalPoint();
        int[] size = intrinsics.getImageDimensions();
        float w = size[0];
        float h = size[1];
        java.util.Arrays.fill(dest, offset, offset + 16, 0f);
        dest[offset] = 2f * f[0] / w;
        dest[offset + 5] = 2f * f[1] / h;
        dest[offset + 8] = 1f - 2f * c[0] / w;
        dest[offset + 9] = 2f * c[1] / h - 1f;
        dest[offset + 10] = -(far + near) / (far - near);
        dest[offset + 11] = -1f;
        dest[offset + 14] = -2f * far * near / (far - near);
    }

    public void getViewMatrix(float[] dest, int offset) {
        pose.inverse().toMatrix(dest, offset);
    }
}
