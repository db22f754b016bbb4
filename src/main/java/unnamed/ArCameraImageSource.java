/*
 * Supplies AR camera captures through an ArDepthTracker, reading its current frame, calibration
 * state, counter and readiness at each call. captureImage returns null unless the frame is
 * tracking, calibration is known and a camera image can be acquired. It then captures depth,
 * hit-tests the center of the calibration size and hands everything to a FrameCaptureLambda run on
 * SchedulerDispatcher. hitTest first maps a view point to image pixels with viewToFrame, then
 * hit-tests it.
 */
package unnamed;

import android.media.Image;
import android.util.Log;

import com.google.ar.core.Coordinates2d;
import com.google.ar.core.Frame;
import com.google.ar.core.TrackingState;

public final class ArCameraImageSource implements CaptureSource {

    public final ArDepthTracker driver;
    /**
     * Never changes, so isAvailable always reports true.
     */
    public final boolean available = true;

    public ArCameraImageSource(ArSessionSettings settings) {
        this.driver = new ArDepthTracker(settings);
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public Object captureImage(Continuation4 continuation) {
        Frame frame = driver.currentFrame;
        // A null result means nothing was captured, and no image is acquired in this case.
        if (frame == null || frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
            return null;
        }
        CameraParams calibration = (CameraParams) driver.calibrationState.getValue();
        if (calibration == null) {
            return null;
        }

        Image image;
        try {
            image = frame.acquireCameraImage();
        } catch (Exception e) {
            // Any exception from acquisition is logged and handled like a null image.
            Log.w("ArDriver", "capture: camera image unavailable", e);
            image = null;
        }
        if (image == null) {
            return null;
        }

        // Wall-clock milliseconds at capture time, not a timestamp taken from the frame.
        long timestamp = System.currentTimeMillis();
        DepthMapData depthMap = driver.captureDepthImage(frame, true);

        // Center of the calibration size: 640 by 480 gives (320.0, 240.0). centerDepth is null
        // when the hit test finds nothing.
        ScreenPoint center = new ScreenPoint(calibration.width / 2.0, calibration.height / 2.0);
        RaycastHit hitPoint = driver.hitTestToPoint(center);
        Double centerDepth = hitPoint != null ? Double.valueOf(hitPoint.depthMeters) : null;

        int frameCounter = driver.counter;

        return Launcher.withSuspendContext(SchedulerDispatcher.INSTANCE,
            new FrameCaptureLambda(image, frameCounter, calibration, depthMap, timestamp, centerDepth, null),
            continuation);
    }

    @Override
    public ScreenPoint viewToFrame(double x, double y) {
        Frame frame = driver.currentFrame;
        if (frame == null) return null;

        float[] result = new float[2];
        try {
            frame.transformCoordinates2d(
                Coordinates2d.VIEW,
                new float[]{(float) x, (float) y},
                Coordinates2d.IMAGE_PIXELS,
                result
            );
            return new ScreenPoint(result[0], result[1]);
        } catch (Exception e) {
            Log.w("ArDriver", "viewToFrame failed", e);
            return null;
        }
    }

    /** The depth tracker's hit at the view point (x, y): the point mapped into the camera image, then hit-tested. */
    @Override
    public RaycastHit hitTest(double x, double y) {
        ScreenPoint point = viewToFrame(x, y);
        return point != null ? driver.hitTestToPoint(point) : null;
    }

    @Override
    public StateFlow getStatus() {
        return driver.readiness;
    }
}
