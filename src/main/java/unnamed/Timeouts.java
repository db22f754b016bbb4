package unnamed;

/**
 * In no file of the first commit: the value InputEventListener.defaultTimeout gives a pointer-input
 * node that doesn't override it. No file reads it further and nothing gives it a length, so it is
 * none: 0.
 */
public final class Timeouts {
    public static final long DEFAULT_MILLIS = 0L;

    private Timeouts() {
    }
}
