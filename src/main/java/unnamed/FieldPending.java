package unnamed;

/**
 * A field whose value is still being worked out. One shared instance.
 */
public final class FieldPending extends FieldValue {
    public static final FieldPending INSTANCE = new FieldPending();

    private FieldPending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
