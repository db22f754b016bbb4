package unnamed;

/**
 * Setup stages in declaration order, so device usage selection has ordinal 0 and initializing has
 * ordinal 2.
 */
public enum SetupStep {
    DEVICE_USAGE_SELECTION,
    POLE_HEIGHT_INPUT,
    INITIALIZING
}
