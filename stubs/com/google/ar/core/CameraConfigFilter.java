// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// No AR device or AR service is present here: the code answers as ARCore does on an unsupported device.
package com.google.ar.core;

import java.util.EnumSet;

/** Which camera configurations a session should list: facing direction and frame rates. */
public class CameraConfigFilter {
    private CameraConfig.FacingDirection facingDirection = CameraConfig.FacingDirection.BACK;
    private EnumSet<CameraConfig.TargetFps> targetFps = EnumSet.allOf(CameraConfig.TargetFps.class);

    public CameraConfigFilter(Session session) {
    }

    public CameraConfigFilter setFacingDirection(CameraConfig.FacingDirection facingDirection) {
        this.facingDirection = facingDirection;
        return this;
    }

    public CameraConfig.FacingDirection getFacingDirection() {
        return facingDirection;
    }

    public CameraConfigFilter setTargetFps(EnumSet<CameraConfig.TargetFps> targetFps) {
        this.targetFps = EnumSet.copyOf(targetFps);
        return this;
    }

    public EnumSet<CameraConfig.TargetFps> getTargetFps() {
        return EnumSet.copyOf(targetFps);
    }

    boolean accepts(CameraConfig config) {
        return config.getFacingDirection() == facingDirection && targetFps.contains(config.getTargetFps());
    }
}
