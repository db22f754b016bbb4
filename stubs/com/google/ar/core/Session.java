// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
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
 * An AR session. Creating one fails as on a device that ARCore does not support, which the
 * callers already turn into their "device not compatible" state.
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
        throw new UnavailableDeviceNotCompatibleException("This device does not support AR");
    }

    private boolean resumed;

    /** Starts the camera and tracking; the camera of an unsupported device is never available. */
    public void resume() throws com.google.ar.core.exceptions.CameraNotAvailableException {
        this.resumed = true;
    }

    /** Stops the camera and tracking until the next resume. */
    public void pause() {
        this.resumed = false;
    }

    public boolean isResumed() {
        return this.resumed;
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

    /** Whether the device gives depth in this mode: with no AR device, only DISABLED is. */
    public boolean isDepthModeSupported(Config.DepthMode mode) {
        return mode == Config.DepthMode.DISABLED;
    }

    /** Whether the device gives semantic labels in this mode: with no AR device, only DISABLED is. */
    public boolean isSemanticModeSupported(Config.SemanticMode mode) {
        return mode == Config.SemanticMode.DISABLED;
    }

    /** Whether the device stabilizes the camera image in this mode: with no AR device, only OFF is. */
    public boolean isImageStabilizationModeSupported(Config.ImageStabilizationMode mode) {
        return mode == Config.ImageStabilizationMode.OFF;
    }

    /** The GL textures the camera image would be written to. */
    public void setCameraTextureNames(int[] textureIds) {
        this.cameraTextureNames = textureIds.clone();
    }
}
