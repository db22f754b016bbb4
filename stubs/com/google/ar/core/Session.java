// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// A session runs on the attached stand-in AR device (ArDevice): each update gives a tracking frame that
// carries the device's camera image, depth and confidence. With no device, creation fails as ARCore
// does on an unsupported device.
package com.google.ar.core;

import android.content.Context;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * An AR session on the attached device. Without one, creating it fails as on a device that ARCore
 * does not support, which the callers turn into their "device not compatible" state.
 */
public class Session {
    public enum Feature { FRONT_CAMERA, SHARED_CAMERA }

    private Config config = new Config(this);
    private CameraConfig cameraConfig;
    private final List<CameraConfig> supportedCameraConfigs = new ArrayList<>();
    private int[] cameraTextureNames = new int[0];

    public Session(Context context) throws UnavailableArcoreNotInstalledException, UnavailableApkTooOldException,
            UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        this(context, Collections.<Feature>emptySet());
    }

    public Session(Context context, Set<Feature> features) throws UnavailableArcoreNotInstalledException,
            UnavailableApkTooOldException, UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        device = ArDevice.attached();
        this.context = context;
        if (device == null) {
            throw new UnavailableDeviceNotCompatibleException("This device does not support AR");
        }
        cameraConfig = new CameraConfig(new android.util.Size(device.width, device.height),
                CameraConfig.FacingDirection.BACK, CameraConfig.TargetFps.TARGET_FPS_30);
        supportedCameraConfigs.add(cameraConfig);
    }

    private final ArDevice device;
    private final Context context;
    private long frameCount;

    private boolean resumed;

    /** Starts the camera and tracking. */
    public void resume() throws com.google.ar.core.exceptions.CameraNotAvailableException {
        this.resumed = true;
    }

    /** Stops the camera and tracking until the next resume. */
    public void pause() {
        this.resumed = false;
    }

    /** Releases the session's camera and tracking for good. */
    public void close() {
        this.resumed = false;
    }

    public boolean isResumed() {
        return this.resumed;
    }

    /**
     * The next camera frame (about 30 a second): the device's camera tracks at the origin, and the
     * frame carries its image and, while a depth mode is on, its depth and confidence.
     */
    public Frame update() throws com.google.ar.core.exceptions.CameraNotAvailableException {
        if (!resumed) {
            throw new com.google.ar.core.exceptions.SessionPausedException("The session is paused");
        }
        frameCount++;
        return new Frame(frameCount * 33_333_333L,
                new Camera(Pose.IDENTITY, TrackingState.TRACKING, device.intrinsics()), device,
                config.getDepthMode() != Config.DepthMode.DISABLED);
    }

    /** The session's Earth while its geospatial mode is on, else null. */
    public Earth getEarth() {
        return config.getGeospatialMode() == Config.GeospatialMode.ENABLED ? new Earth(this, context) : null;
    }

    /** Returns a copy of the current configuration. */
    public Config getConfig() {
        return new Config(config);
    }

    public void configure(Config config) {
        this.config = new Config(config);
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
        List<CameraConfig> matching = new ArrayList<>();
        for (CameraConfig candidate : supportedCameraConfigs) {
            if (filter.accepts(candidate)) {
                matching.add(candidate);
            }
        }
        return matching;
    }

    /** Whether the device gives depth in this mode: the device has a depth sensor, so every mode is. */
    public boolean isDepthModeSupported(Config.DepthMode mode) {
        return true;
    }

    /** Whether the device gives semantic labels in this mode: the stand-in device has none, so only DISABLED. */
    public boolean isSemanticModeSupported(Config.SemanticMode mode) {
        return mode == Config.SemanticMode.DISABLED;
    }

    /** Whether the device stabilizes the camera image in this mode: the stand-in device does not, so only OFF. */
    public boolean isImageStabilizationModeSupported(Config.ImageStabilizationMode mode) {
        return mode == Config.ImageStabilizationMode.OFF;
    }

    /** The GL textures the camera image would be written to. */
    public void setCameraTextureNames(int[] textureIds) {
        this.cameraTextureNames = textureIds.clone();
    }
}
