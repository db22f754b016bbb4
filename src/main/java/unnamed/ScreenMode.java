/*
 * Chooses which screen content is active: feature detail, stakeout or a blocked state.
 */
package unnamed;

public enum ScreenMode {
    FEATURE_DETAIL,
    STAKEOUT,
    BLOCKED
}
