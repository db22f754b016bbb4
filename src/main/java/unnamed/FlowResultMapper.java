package unnamed;

/**
 * A result mapper chosen by kind (its other kinds' bodies are in no file): kind 27 turns a
 * layer's stored visibility (LocalVisibility.sq's isVisible, 1 when none is stored) into a Boolean.
 */
public final class FlowResultMapper implements Function1 {
    public final int kind;

    public FlowResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 27) {
            return value != null && ((Number) value).longValue() != 0L;
        }
        throw new IllegalArgumentException("No result mapper of kind " + this.kind);
    }
}
