package unnamed;

/**
 * In no file of the first commit: the animation block LaunchAction launches (kind 2) with its
 * parameters, target size, enabled flag and two snapshot flows. Nothing in the tree says what it
 * animates, so its body is not written.
 */
public final class SizeAnimationCoroutine extends SuspendLambdaBase implements Function2 {
    public final AnimationState params;
    public final float size;
    public final boolean enabled;
    public final SnapshotFlow first;
    public final SnapshotFlow second;
    public final int kind;

    public SizeAnimationCoroutine(AnimationState params, float size, boolean enabled, SnapshotFlow first, SnapshotFlow second,
            Continuation3 continuation, int kind) {
        super(2, continuation);
        this.params = params;
        this.size = size;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new SizeAnimationCoroutine(params, size, enabled, first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SizeAnimationCoroutine) create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SizeAnimationCoroutine kind " + kind + " has no body in the tree");
    }
}
