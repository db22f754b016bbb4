package unnamed;

/**
 * In no file of the first commit: the tap callback that PointerGestureHandler passes to
 * TapGestures.detect (kind 6, which wraps its onGesture: a tap calls it). No file says what any
 * other kind does.
 */
public final class TapCallback implements Function1 {
    public final int kind;
    public final Object callback;

    public TapCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object position) {
        if (this.kind == 6) {
            ((Function0) this.callback).invoke();
            return UnitObject.INSTANCE;
        }
        throw new IllegalStateException("TapCallback kind " + this.kind + " has no body in the tree");
    }
}
