// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// A frame of a session on the stand-in AR device (ArDevice): its camera image, raw depth and depth
// confidence come from the device's data, and hits are found along the ray in its depth map.
package com.google.ar.core;

import android.media.Image;
import com.google.ar.core.exceptions.NotYetAvailableException;
import java.util.Collections;
import java.util.List;

/** One camera frame of a session: the device's image, its depth (while a depth mode is on) and hits. */
public class Frame {
    private final long timestamp;
    private final Camera camera;
    private final ArDevice device;
    private final boolean depthEnabled;

    protected Frame(long timestamp, Camera camera) {
        this(timestamp, camera, null, false);
    }

    Frame(long timestamp, Camera camera, ArDevice device, boolean depthEnabled) {
        this.timestamp = timestamp;
        this.camera = camera;
        this.device = device;
        this.depthEnabled = depthEnabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Camera getCamera() {
        return camera;
    }

    public Image acquireCameraImage() throws NotYetAvailableException {
        if (device == null) {
            throw new NotYetAvailableException("No camera image is available: no AR camera");
        }
        return device.cameraImage(timestamp);
    }

    /** The raw depth (DEPTH16, millimetres); only while the session's depth mode is on. */
    public Image acquireRawDepthImage16Bits() throws NotYetAvailableException {
        if (device == null || !depthEnabled) {
            throw new NotYetAvailableException("No depth image is available: depth is off");
        }
        return device.depthImage(timestamp);
    }

    /** The raw depth's confidence (Y8, 0-255); only while the session's depth mode is on. */
    public Image acquireRawDepthConfidenceImage() throws NotYetAvailableException {
        if (device == null || !depthEnabled) {
            throw new NotYetAvailableException("No depth confidence image is available: depth is off");
        }
        return device.confidenceImage(timestamp);
    }

    public PointCloud acquirePointCloud() {
        return new PointCloud(new float[0], timestamp);
    }

    /**
     * Hits along the ray through a view point (view and image pixels coincide): a depth point where
     * the depth map has a depth there, its distance measured along the ray; none while the camera is
     * not tracking or depth is off.
     */
    public List<HitResult> hitTest(float xPx, float yPx) {
        if (device == null || !depthEnabled || camera.getTrackingState() != TrackingState.TRACKING) {
            return Collections.emptyList();
        }
        float depth = device.depthAt(xPx, yPx);
        if (depth <= 0f) {
            return Collections.emptyList();
        }
        float[] f = camera.getImageIntrinsics().getFocalLength();
        float[] c = camera.getImageIntrinsics().getPrincipalPoint();
        float dx = (xPx - c[0]) / f[0];
        float dy = (yPx - c[1]) / f[1];
        // The camera looks down -z with +y up, while image rows run down.
        float[] local = {dx * depth, -dy * depth, -depth};
        float distance = depth * (float) Math.sqrt(1.0 + dx * dx + dy * dy);
        Pose hitPose = new Pose(camera.getPose().transformPoint(local), new float[] {0f, 0f, 0f, 1f});
        return Collections.singletonList(new HitResult(hitPose, distance, new DepthPoint(hitPose)));
    }

    /** Maps coordinates between two 2D spaces; with no camera image, the spaces coincide. */
    public void transformCoordinates2d(Coordinates2d inputCoordinates, float[] inputVertices2d,
            Coordinates2d outputCoordinates, float[] outputVertices2d) {
        if (inputVertices2d.length % 2 != 0 || outputVertices2d.length < inputVertices2d.length) {
            throw new IllegalArgumentException("vertices must be pairs and fit the output");
        }
        System.arraycopy(inputVertices2d, 0, outputVertices2d, 0, inputVertices2d.length);
    }
}
