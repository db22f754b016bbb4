package unnamed;

/**
 * A remembered click callback that does nothing (a full-screen scrim takes taps with it so they do
 * not reach the screen behind; a setup step row without a toggle gets it in place of one). kind is
 * the lambda's case number at the call site; the one case the files make (20) does nothing.
 */
public final class NoopCallback implements ResourceProvider, Action0 {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitObject.INSTANCE;
    }
}
