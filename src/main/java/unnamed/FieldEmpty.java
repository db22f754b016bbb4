package unnamed;

/**
 * A field with no value (no position, no time). One shared instance.
 */
public final class FieldEmpty extends FieldValue {
    public static final FieldEmpty INSTANCE = new FieldEmpty();

    private FieldEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
