package unnamed;

/**
 * Click handlers of several kinds over one captured value (in no file of the first commit): kind
 * 13 is ScaffoldContent's add-point button, which hands its event callback AddPointEvent. The
 * other kinds' bodies (CapturedLambda's 12 and 21) are in no file; running one fails, as
 * RateLimitState's kinds do.
 */
public final class ClickHandlerFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public ClickHandlerFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (this.kind == 13) {
            ((Function1) this.captured).invoke(AddPointEvent.INSTANCE);
            return UnitObject.INSTANCE;
        }
        throw new IllegalStateException("ClickHandlerFactory kind " + this.kind + " has no body in the tree");
    }
}
