package unnamed;

/**
 * The optional mock-location service as the settings view model is given it
 * (DependencyDefinitionDispatch(14) looks it up with resolveOrNull, so it is null where no
 * definition provides one). The view model reaches it only as a MockLocationProvider, by a cast;
 * the session's teardown resets it.
 */
public interface PermissionHolder {
    /**
     * Stops publishing a receiver's position (SessionController2.teardownSession calls it, under
     * the name NwPermissionHolder, when the receiver goes).
     */
    void reset();
}
