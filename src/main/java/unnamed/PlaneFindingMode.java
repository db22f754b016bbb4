package unnamed;

/** Which planes an AR session looks for; the app's sessions find both kinds. */
public enum PlaneFindingMode {
    HORIZONTAL_AND_VERTICAL
}
