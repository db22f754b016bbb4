package unnamed;

/**
 * A lambda class with several kinds (no source in the first commit; only the kinds that built files
 * make are written). Kind 3 is the provider of a CoordinateFormatter made for fixed unit settings:
 * it gives the same FormatterState on every call.
 */
public final class SwitchedLambda implements SettingsProvider {
    public final int kind;
    public final Object value;

    public SwitchedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        return this.value;
    }
}
