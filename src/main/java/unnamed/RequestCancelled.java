package unnamed;

/** A PermissionResult: the user turned the published request down before the system request was launched. */
public final class RequestCancelled implements PermissionResult {
    public static final RequestCancelled INSTANCE = new RequestCancelled();

    private RequestCancelled() {
    }

    @Override
    public String toString() {
        return "RequestCancelled";
    }
}
