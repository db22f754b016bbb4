package unnamed;

/** A permission the code needs was denied for good: only the app's settings page can grant it. */
public class PermissionPermanentlyDeniedException extends RuntimeException {
    public PermissionPermanentlyDeniedException(String message) {
        super(message);
    }
}
