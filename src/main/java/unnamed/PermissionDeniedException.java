package unnamed;

/** A permission the code needs was denied (or never answered). */
public class PermissionDeniedException extends RuntimeException {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
