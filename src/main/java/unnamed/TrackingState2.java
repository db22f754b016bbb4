package unnamed;

/**
 * The tilt (laser) tracking state the map menu shows (its tilt item's icon and label, and whether
 * the tilt button shows at all). The files name only UNAVAILABLE; the menu item labels states 0, 1
 * and 2 each their own way and state 3 as state 0, and hides the tilt button when UNAVAILABLE, so
 * UNAVAILABLE is the last of four. The other names are written from the tilt setup's steps.
 */
public enum TrackingState2 {
    OFF,
    SETTING_UP,
    ON,
    UNAVAILABLE
}
