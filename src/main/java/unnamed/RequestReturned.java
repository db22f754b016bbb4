package unnamed;

/** A PermissionResult: the system permission request for the published request came back. */
public final class RequestReturned implements PermissionResult {
    public static final RequestReturned INSTANCE = new RequestReturned();

    private RequestReturned() {
    }

    @Override
    public String toString() {
        return "RequestReturned";
    }
}
