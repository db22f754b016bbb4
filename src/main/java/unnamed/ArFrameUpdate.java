package unnamed;

import android.media.Image;
import android.util.Log;

import com.google.ar.core.Camera;
import com.google.ar.core.CameraIntrinsics;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The AR view's per-frame update (SceneLambda kind 6, its lines unchanged): for each session frame
 * it keeps the frame in the tracker, publishes tracking and the camera's calibration, and once per
 * distinct frame timestamp the depth at the image centre (from the depth map, else by hit test).
 */
public final class ArFrameUpdate implements Function2 {
    public final ArDepthTracker captured;

    public ArFrameUpdate(ArDepthTracker tracker) {
        this.captured = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.captured;
        ArDepthTracker tracker = (ArDepthTracker) obj3;
        Session session = (Session) obj;
        Frame frame = (Frame) obj2;
        session.getClass();
        frame.getClass();
        ObservableState calibrationState = tracker.calibrationState;
        // Frame and sequence counter are updated on every call, before any check, so h in
        // the log lines counts every frame seen.
        tracker.currentFrame = frame;
        AtomicLong timestampHolder = tracker.timestampHolder;
        timestampHolder.set(timestampHolder.get() + 1L);
        Camera camera = frame.getCamera();
        camera.getClass();
        // Computed once and reused for the status and for the depth sampling below; the
        // log branch reads the tracking state from the frame again.
        boolean tracking = camera.getTrackingState() == TrackingState.TRACKING;
        tracker.setTrackingState(tracking ? ArTrackingState.TRACKING : ArTrackingState.NOT_TRACKING);
        CameraIntrinsics imageIntrinsics = camera.getImageIntrinsics();
        // ARCore returns [x, y] pairs: focal lengths fx, fy, principal point cx, cy, and
        // image dimensions width, height.
        CameraParams cameraParams = new CameraParams(new FocalIntrinsics(imageIntrinsics.getFocalLength()[0], imageIntrinsics.getFocalLength()[1], imageIntrinsics.getPrincipalPoint()[0], imageIntrinsics.getPrincipalPoint()[1]), imageIntrinsics.getImageDimensions()[0], imageIntrinsics.getImageDimensions()[1]);
        calibrationState.getClass();
        // Set before the log branch so the "intrinsics" check reads this frame's
        // parameters.
        calibrationState.updateState(null, cameraParams);
        // Level 3 is Log.DEBUG. Everything inside, including acquiring a camera image and
        // depth, runs only when debug logging is on for this tag.
        if (Log.isLoggable("ArCaptureFrames", 3)) {
            long h = timestampHolder.get();
            if (frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
                Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " valid=0 reason=tracking");
            } else if (((CameraParams) calibrationState.getValue()) == null) {
                Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " valid=0 reason=intrinsics");
            } else {
                // The labelled block lets a camera-image failure log one line and skip
                // depth logging, while still reaching the timestamp check below.
                captureLog:
                {
                    long timestamp;
                    try {
                        // The image is closed on both paths; only its timestamp is kept.
                        Image acquireCameraImage = frame.acquireCameraImage();
                        try {
                            timestamp = acquireCameraImage.getTimestamp();
                        } catch (Throwable e) {
                            Closeables.closeFinally(acquireCameraImage, e);
                            throw e;
                        }
                        Closeables.closeFinally(acquireCameraImage, null);
                    } catch (Exception e) {
                        Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " valid=0 reason=camera exception=" + e.getClass().getSimpleName());
                        break captureLog;
                    }
                    DepthFrameResult acquireDepth = tracker.acquireDepth(frame);
                    if (acquireDepth instanceof InvalidDepthResult) {
                        InvalidDepthResult invalidDepthResult = (InvalidDepthResult) acquireDepth;
                        String dimensions = invalidDepthResult.dimensions;
                        String exceptionText = "";
                        // A null dimension or exception becomes an empty suffix, so the
                        // log line never shows the word null.
                        String dimensionsText = dimensions != null ? " dimensions=".concat(dimensions) : null;
                        if (dimensionsText == null) {
                            dimensionsText = exceptionText;
                        }
                        Exception exc = invalidDepthResult.exception;
                        String exceptionName = exc != null ? " exception=".concat(exc.getClass().getSimpleName()) : null;
                        if (exceptionName != null) {
                            exceptionText = exceptionName;
                        }
                        Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " cameraNs=" + timestamp + " valid=0 reason=" + invalidDepthResult.reason.label + dimensionsText + exceptionText);
                    } else if (acquireDepth instanceof DepthResult) {
                        DepthResult depthResult = (DepthResult) acquireDepth;
                        long depthNs = depthResult.depthTimestampNanos;
                        DepthMapData depthImage = depthResult.depth;
                        PlatformInfo platformInfo = PlatformConstants.platform;
                        platformInfo.getClass();
                        // Samples the center pixel using integer division; a 160x120 depth
                        // image gives (80, 60).
                        DepthSample sample = depthImage.sampleAt(depthImage.width / 2, depthImage.height / 2, platformInfo);
                        // "new" only when the depth timestamp equals the frame timestamp
                        // exactly.
                        String depthKind = depthNs == frame.getTimestamp() ? "new" : "reprojected";
                        if (sample == null) {
                            Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " cameraNs=" + timestamp + " depthNs=" + depthNs + " depth=" + depthKind + " valid=0 reason=center_policy");
                        } else {
                            Log.d("ArCaptureFrames", "seq=" + h + " frameNs=" + frame.getTimestamp() + " cameraNs=" + timestamp + " depthNs=" + depthNs + " depth=" + depthKind + " valid=1 reason=ok depthM=" + sample.depthMeters + " confidence=" + sample.confidence);
                        }
                    } else {
                        ErrorUtils.noBranchMatched();
                        // Returns null rather than the unit value and skips the timestamp
                        // check below.
                        return null;
                    }
                }
            }
        }
        // A depth hit is published once per distinct frame timestamp; a repeated timestamp
        // leaves calibrationFlow unchanged.
        if (frame.getTimestamp() != tracker.lastTimestamp) {
            tracker.lastTimestamp = frame.getTimestamp();
            ObservableState calibrationFlow = tracker.calibrationFlow;
            DepthHitResult depthHitResult = null;
            // When not tracking, null is published, replacing any earlier hit.
            if (tracking) {
                DepthMapData captureDepthImage = tracker.captureDepthImage(frame, false);
                DepthSample centerSample = captureDepthImage != null ? captureDepthImage.sampleAt(captureDepthImage.width / 2, captureDepthImage.height / 2, PlatformConstants.platform) : null;
                // A sample from the depth image is preferred and marked true; the hit-test
                // fallback is marked false.
                if (centerSample != null) {
                    depthHitResult = new DepthHitResult(centerSample, true);
                } else {
                    CameraParams currentParams = (CameraParams) calibrationState.getValue();
                    if (currentParams != null) {
                        // Hit-tests the image center in doubles; a 640x480 image gives
                        // (320.0, 240.0).
                        RaycastHit hitTestToPoint = tracker.hitTestToPoint(new ScreenPoint(currentParams.width / 2.0, currentParams.height / 2.0));
                        if (hitTestToPoint != null) {
                            depthHitResult = new DepthHitResult(new DepthSample(hitTestToPoint.depthMeters, null), false);
                        }
                    }
                }
            }
            // Also reached with null when tracking but neither the depth sample nor the
            // hit test yields a value.
            calibrationFlow.setValue(depthHitResult);
        }
        return unitObject;
    }
}
