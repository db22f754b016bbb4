package unnamed;

/**
 * A field that cannot be computed One shared instance.
 */
public final class FieldUnavailable extends FieldValue {
    public static final FieldUnavailable INSTANCE = new FieldUnavailable();

    private FieldUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
