package unnamed;

/**
 * The frame of FlowHelpers.kt's awaitDelay (FlowHelperBase = ScrollFling; the Kotlin facade is
 * FlowHelpersKt, as main's FlowHelpers is the scroll scopes' object).
 */
public final class CoroutineStateMachine2 extends Continuation4 {
    public ScrollFling L$0;
    public ValueRef L$1;
    public Object result;
    public int label;

    public CoroutineStateMachine2(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption, so awaitDelay continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpersKt.awaitDelay(null, 0L, this);
    }
}
