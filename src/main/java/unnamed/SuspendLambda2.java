package unnamed;

/**
 * In no file of the first commit: a merged suspend lambda of several kinds, each over one captured
 * value (ToggleCoroutine launches kind 2 over its ScaleSession). No kind's body is in the tree.
 */
public final class SuspendLambda2 extends SuspendLambdaBase implements Function2 {
    public final Object captured;
    public final int kind;

    public SuspendLambda2(Object captured, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new SuspendLambda2(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendLambda2 kind " + this.kind + " has no body in the tree");
    }
}
