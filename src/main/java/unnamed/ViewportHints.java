package unnamed;

/**
 * The camera limits a map-screen mode sets on the map content (MapOverlayContent copies them into
 * its MapContentState's cameraLimits, recomputed when the mode changes). None of the panels in the
 * tree (drawing, track, stakeout, draft, photo measurement) holds bounds of its own, so every mode
 * leaves the camera free: no limits.
 */
public final class ViewportHints {
    private ViewportHints() {
    }

    public static CameraLimits forMode(ChatValue mode) {
        return null;
    }
}
