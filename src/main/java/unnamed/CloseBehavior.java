package unnamed;

/**
 * Declaration order fixes ordinal() and the order of values().
 */
public enum CloseBehavior {
    DISMISS,
    WARN_UNSAVED,
    REQUIRE_LAYER,
    WAIT_FOR_COMMIT;
}
