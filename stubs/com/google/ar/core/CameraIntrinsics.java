// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

/** Pinhole camera intrinsics: focal length and principal point in pixels, image size. */
public class CameraIntrinsics {
    private final float[] focalLength;
    private final float[] principalPoint;
    private final int[] imageDimensions;

    protected CameraIntrinsics(float[] focalLength, float[] principalPoint, int[] imageDimensions) {
        this.focalLength = focalLength.clone();
        this.principalPoint = principalPoint.clone();
        this.imageDimensions = imageDimensions.clone();
    }

    public float[] getFocalLength() {
        return focalLength.clone();
    }

    public float[] getPrincipalPoint() {
        return principalPoint.clone();
    }

    public int[] getImageDimensions() {
        return imageDimensions.clone();
    }
}
