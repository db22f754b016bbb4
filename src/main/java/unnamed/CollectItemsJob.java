package unnamed;

/**
 * The effect that follows an interaction source (InfoPanelKt's status row: its scroll state's
 * interactions): collectItems (CollectItemsJob.kt) keeps the interactions in progress and sets the
 * state while there are any (variant as ListNonEmptyCollector takes it). The collect is a kotlinx
 * one, so it runs through KotlinSuspendCalls.
 */
public final class CollectItemsJob extends SuspendLambdaBase implements Function2 {
    public final InteractionSource source;
    public final MutableState state;
    public final int variant;
    private int label;

    public CollectItemsJob(InteractionSource source, MutableState state, Continuation3 completion, int variant) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CollectItemsJob(this.source, this.state, completion, this.variant);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectItemsJob) create(value, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        if (this.label == 0) {
            this.label = 1;
            Object result = KotlinSuspendCalls.<kotlin.Unit>call(this, c -> CollectItemsJobKt.collectItems(this.source, this.state, this.variant, c));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }
}
