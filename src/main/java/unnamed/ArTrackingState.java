package unnamed;

/**
 * Whether the AR camera is tracking. The declaration order matters: ArDepthTracker derives the
 * readiness from the ordinal.
 */
public enum ArTrackingState {
    INITIALIZING,
    TRACKING,
    NOT_TRACKING
}
