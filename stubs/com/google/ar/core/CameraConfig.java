// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

import android.util.Size;

/** One camera configuration a session can run with. */
public class CameraConfig {
    public enum FacingDirection { BACK, FRONT }
    public enum TargetFps { TARGET_FPS_30, TARGET_FPS_60 }

    private final Size imageSize;
    private final FacingDirection facingDirection;
    private final TargetFps targetFps;

    protected CameraConfig(Size imageSize, FacingDirection facingDirection, TargetFps targetFps) {
        this.imageSize = imageSize;
        this.facingDirection = facingDirection;
        this.targetFps = targetFps;
    }

    public Size getImageSize() {
        return imageSize;
    }

    public FacingDirection getFacingDirection() {
        return facingDirection;
    }

    TargetFps getTargetFps() {
        return targetFps;
    }
}
