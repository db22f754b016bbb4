package unnamed;

/** A PermissionResult: the system permission request for the published request was started. */
public final class RequestLaunched implements PermissionResult {
    public static final RequestLaunched INSTANCE = new RequestLaunched();

    private RequestLaunched() {
    }

    @Override
    public String toString() {
        return "RequestLaunched";
    }
}
