package unnamed;

/**
 * Whether the receiver works handheld (tilted pole, with tilt compensation) or not.
 */
public enum HandheldMode {
    OFF,
    HANDHELD
}
