// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

import android.media.Image;
import com.google.ar.core.exceptions.NotYetAvailableException;
import java.util.Collections;
import java.util.List;

/** One camera frame of a session. Without an AR device a frame has no image, depth or hits. */
public class Frame {
    private final long timestamp;
    private final Camera camera;

    protected Frame(long timestamp, Camera camera) {
        this.timestamp = timestamp;
        this.camera = camera;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Camera getCamera() {
        return camera;
    }

    public Image acquireCameraImage() throws NotYetAvailableException {
        throw new NotYetAvailableException("No camera image is available: no AR camera");
    }

    public Image acquireRawDepthImage16Bits() throws NotYetAvailableException {
        throw new NotYetAvailableException("No depth image is available: no AR camera");
    }

    public Image acquireRawDepthConfidenceImage() throws NotYetAvailableException {
        throw new NotYetAvailableException("No depth confidence image is available: no AR camera");
    }

    public PointCloud acquirePointCloud() {
        return new PointCloud(new float[0], timestamp);
    }

    /** Hits along the ray through a view point; none while the camera is not tracking. */
    public List<HitResult> hitTest(float xPx, float yPx) {
        return Collections.emptyList();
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
