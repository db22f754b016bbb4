/*
 * Reads depth data and hit-test distances from ARCore frames. acquireDepth turns a frame's raw
 * 16-bit depth image and confidence image into a DepthMapData, and captureDepthImage unwraps that
 * result or logs the failure. hitTestToPoint and transformCoordinates both read currentFrame, so a
 * frame must be stored there first; hitTestToPoint also needs CameraParams in calibrationState.
 * setTrackingState writes a tracking state to one flow and the readiness derived from it to
 * another, and readiness and calibrationReadout expose two of the flows through
 * FlowLaunchUtil.asFlow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import android.media.Image;
import android.util.Log;

import com.google.ar.core.Coordinates2d;
import com.google.ar.core.DepthPoint;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Point;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import java.util.Iterator;
import java.util.List;

public final class ArDepthTracker {
    public final ArSessionSettings session;
    public final StateHolder2 trackingStateFlow;
    public final StateHolder2 readinessFlow;
    public final StateFlow readiness;
    public final StateHolder2 calibrationState;
    public final StateHolder2 calibrationFlow;
    public final StateFlow calibrationReadout;
    public final MutableState detections;
    /**
     * transformCoordinates and hitTestToPoint read this frame; while it is null, both return null.
     */
    public Frame currentFrame;
    public final AtomicLong timestampHolder;
    /** Degrees from the back camera's sensor to the display (set by the AR view's effect, MultiStateSuspendLambda case 2); each capture takes it. */
    public int counter;
    public long lastTimestamp;
    public final MutableState hitResults;

    public ArDepthTracker(ArSessionSettings session) {
        // getClass() fails with a NullPointerException on a null session before any field is set.
        session.getClass();
        this.session = session;
        this.trackingStateFlow = new MutableStateFlow(ArTrackingState.INITIALIZING);
        this.readinessFlow = new MutableStateFlow(ReadinessState.INITIALIZING);
        this.readiness = FlowLaunchUtil.asFlow(this.readinessFlow);
        this.calibrationState = new MutableStateFlow(null);
        this.calibrationFlow = new MutableStateFlow(null);
        this.calibrationReadout = FlowLaunchUtil.asFlow(this.calibrationFlow);
        this.detections = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.timestampHolder = new AtomicLong(0L);
        this.lastTimestamp = Long.MIN_VALUE;
        this.hitResults = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    }

    /**
     * Acquisition failures and size mismatches come back as InvalidDepthResult values, not
     * exceptions. Anything thrown later is rethrown unchanged once both images are closed.
     */
    public final DepthFrameResult acquireDepth(Frame frame) {
        // Anything thrown below, checked or not, leaves through rethrowUnchecked as the same
        // Throwable.
        try {
            this.session.getClass();
            Image rawDepthImage;
            try {
                // If acquisition fails, nothing has been acquired yet, so the method returns
                // RAW_DEPTH with nothing to close.
                rawDepthImage = frame.acquireRawDepthImage16Bits();
            } catch (Exception e) {
                return new InvalidDepthResult(DepthFailureKind.RAW_DEPTH, e, null, 4);
            }
            rawDepthImage.getClass();
            // Both images are closed on every path, passing on the pending failure as cause.
            Throwable depthFailure = null;
            try {
                Image rawDepthConfidenceImage;
                try {
                    rawDepthConfidenceImage = frame.acquireRawDepthConfidenceImage();
                } catch (Exception e) {
                    // This return happens inside the depth image's try, so the finally below still
                    // closes that image.
                    return new InvalidDepthResult(DepthFailureKind.CONFIDENCE, e, null, 4);
                }
                rawDepthConfidenceImage.getClass();
                Throwable confidenceFailure = null;
                try {
                    // A size mismatch is reported, not thrown. For example, a 160x90 depth image
                    // with a 160x120 confidence image gives the text "160x90/160x120".
                    if (rawDepthConfidenceImage.getWidth() != rawDepthImage.getWidth() ||
                            rawDepthConfidenceImage.getHeight() != rawDepthImage.getHeight()) {
                        return new InvalidDepthResult(DepthFailureKind.DIMENSIONS, null,
                                rawDepthImage.getWidth() + "x" + rawDepthImage.getHeight() + "/" +
                                        rawDepthConfidenceImage.getWidth() + "x" +
                                        rawDepthConfidenceImage.getHeight(), 2);
                    }
                    // Both planes are copied out here, before the finally blocks close the images
                    // they came from.
                    short[] extractShortLuma = LumaPlanes.extractShortLuma(rawDepthImage);
                    int width = rawDepthImage.getWidth();
                    int height = rawDepthImage.getHeight();
                    byte[] extractLuma = LumaPlanes.extractLumaBytes(rawDepthConfidenceImage);
                    // The timestamp comes from the depth image itself, not from the frame.
                    long timestamp = rawDepthImage.getTimestamp();
                    return new DepthResult(
                            new DepthMapData(extractShortLuma, width, height, extractLuma), timestamp);
                } catch (Throwable t) {
                    confidenceFailure = t;
                    throw t;
                } finally {
                    Closeables.closeFinally(rawDepthConfidenceImage, confidenceFailure);
                }
            } catch (Throwable t) {
                depthFailure = t;
                throw t;
            } finally {
                Closeables.closeFinally(rawDepthImage, depthFailure);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns the depth map, or null on any InvalidDepthResult. Failures are logged under
     * "ArDriver" only when logFailures is set.
     */
    public final DepthMapData captureDepthImage(Frame frame, boolean logFailures) {
        DepthFrameResult outcome = acquireDepth(frame);
        if (outcome instanceof DepthResult) {
            return ((DepthResult) outcome).depth;
        }
        if (outcome instanceof InvalidDepthResult) {
            if (logFailures) {
                InvalidDepthResult failed = (InvalidDepthResult) outcome;
                String message = failed.dimensions;
                // A null message leaves the suffix empty, so the log line ends at the failure
                // label.
                String suffix = message != null ? ": " + message : null;
                if (suffix == null) {
                    suffix = "";
                }
                Log.w("ArDriver", TextUtil.concat("capture: ", failed.reason.label, suffix), failed.exception);
            }
            return null;
        }
        ContractUtil.unreachable();
        return null;
    }

    /**
     * The cast to T is unchecked under erasure, so a checked Throwable is thrown as-is without
     * being declared. The RuntimeException return type only lets callers write "throw", since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Maps interleaved x,y pairs from image pixels to view coordinates with ARCore. The input
     * array is not changed, and a failure is logged and returns null.
     */
    public final float[] transformCoordinates(float[] coords) {
        Frame frame = this.currentFrame;
        if (frame == null) {
            return null;
        }
        // An empty array comes back as the same instance, without calling ARCore.
        if (coords.length == 0) {
            return coords;
        }
        float[] out = new float[coords.length];
        try {
            frame.transformCoordinates2d(
                    Coordinates2d.IMAGE_PIXELS,
                    coords,
                    Coordinates2d.VIEW,
                    out);
            return out;
        } catch (Exception e) {
            Log.w("ArDriver", "transformCoordinates2d failed", e);
            return null;
        }
    }

    /**
     * Returns null unless the camera is TRACKING, calibration is set, the coordinate transform
     * succeeds and some hit is found.
     */
    public final RaycastHit hitTestToPoint(ScreenPoint screenPoint) {
        double x = screenPoint.x;
        double y = screenPoint.y;
        Frame frame = this.currentFrame;
        if (frame != null && frame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            CameraParams calibration = (CameraParams) this.calibrationState.getValue();
            if (calibration == null) {
                return null;
            }
            // The point is treated as image pixels and moved into view space, because
            // Frame.hitTest takes view coordinates.
            float[] viewTransformed = transformCoordinates(
                    new float[] { (float) x, (float) y });
            Measurement measurement = null;
            if (viewTransformed != null) {
                List<HitResult> hits;
                try {
                    hits = frame.hitTest(viewTransformed[0], viewTransformed[1]);
                } catch (Exception e) {
                    Log.w("ArDriver", "hitTest failed", e);
                    return null;
                }
                hits.getClass();
                // Prefer a plane hit inside its polygon, then a depth point, then a feature point.
                Iterator<HitResult> iter = hits.iterator();
                HitResult bestHit = null;
                while (iter.hasNext()) {
                    HitResult hit = iter.next();
                    Trackable hitTrackable = hit.getTrackable();
                    Plane plane = hitTrackable instanceof Plane ? (Plane) hitTrackable : null;
                    // A plane hit whose pose lies outside the plane's detected polygon does not
                    // count here. Such a hit falls through to the depth-point and feature-point
                    // searches.
                    if (plane != null && plane.isPoseInPolygon(hit.getHitPose())) {
                        bestHit = hit;
                        break;
                    }
                }
                if (bestHit != null) {
                    measurement = new Measurement(bestHit.getDistance(), PlaneDetectionMode.PLANE);
                } else {
                    Iterator<HitResult> iter2 = hits.iterator();
                    HitResult depthHit = null;
                    while (iter2.hasNext()) {
                        HitResult hit = iter2.next();
                        if (hit.getTrackable() instanceof DepthPoint) {
                            depthHit = hit;
                            break;
                        }
                    }
                    if (depthHit != null) {
                        measurement = new Measurement(depthHit.getDistance(), PlaneDetectionMode.DEPTH_MAP);
                    } else {
                        Iterator<HitResult> iter3 = hits.iterator();
                        HitResult pointHit = null;
                        while (iter3.hasNext()) {
                            HitResult hit = iter3.next();
                            if (hit.getTrackable() instanceof Point) {
                                pointHit = hit;
                                break;
                            }
                        }
                        if (pointHit != null) {
                            measurement = new Measurement(pointHit.getDistance(), PlaneDetectionMode.FEATURE_POINT);
                        }
                    }
                }
            }
            if (measurement != null) {
                // Turn the distance along the ray into depth along the camera axis.
                FocalIntrinsics intr = calibration.intrinsics;
                // These are the normalized offsets from the principal point, taken from the
                // original image-pixel x,y and not the view-transformed pair.
                double dx = (x - intr.cx) / intr.fx;
                double dy = (y - intr.cy) / intr.fy;
                // For example, dx = 0.3 and dy = 0.4 give 1 / sqrt(1.25) ≈ 0.894, so a ray
                // distance of 2.0 becomes a depth of about 1.79. At the principal point the scale
                // is exactly 1.
                double angleScale = 1.0d / Math.sqrt(dy * dy + (dx * dx + 1.0d));
                double metricDepth = measurement.value * angleScale;
                return new RaycastHit(metricDepth, measurement.unit);
            }
            return null;
        }
        return null;
    }

    /**
     * The tracking flow is updated before readiness is derived, so an ordinal outside 0 to 2
     * leaves the tracking flow changed but readiness unchanged.
     */
    public final void setTrackingState(ArTrackingState state) {
        StateHolder2 stateHolder2 = this.trackingStateFlow;
        stateHolder2.getClass();
        stateHolder2.updateState(null, state);
        ReadinessState readinessState;
        // The mapping depends on ArTrackingState's declaration order: 0 maps to INITIALIZING, 1 to
        // READY and 2 to NOT_READY. Reordering the enum changes this mapping.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            readinessState = ReadinessState.INITIALIZING;
        } else if (ordinal == 1) {
            readinessState = ReadinessState.READY;
        } else if (ordinal == 2) {
            readinessState = ReadinessState.NOT_READY;
        } else {
            ContractUtil.unreachable();
            return;
        }
        StateHolder2 stateHolder22 = this.readinessFlow;
        stateHolder22.getClass();
        stateHolder22.updateState(null, readinessState);
    }
}
