package unnamed;

/**
 * A no-argument method reference bound to its receiver (Kotlin's FunctionReferenceImpl for a
 * bound reference): invoke() calls the named method, which kind picks. Kind 1 is
 * PlaceSearchManager.resetSession, which PlaceSearchRegistry installs; kind 20 is
 * DisplayFormatSnapshot.current, the provider of CurrentDisplayFormatProperty; the other kinds its
 * callers build are added with their callers.
 */
public final class ProgressCallback extends BaseFunction implements SettingsProvider {
    public final int kind;

    public ProgressCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((PlaceSearchManager) this.receiver).resetSession();
                return UnitObject.INSTANCE;
            case 20:
                return ((DisplayFormatSnapshot) this.receiver).current();
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
