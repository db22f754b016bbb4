package unnamed;

/**
 * Declaration order fixes the ordinals, so reordering changes each constant's ordinal.
 */
public enum SmoothingMode {
    DISABLED,
    RAW,
    SMOOTHED,
    ;
}
