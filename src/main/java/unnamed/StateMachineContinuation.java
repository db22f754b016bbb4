/*
 * Continuation that keeps the resume value and label for ByteSource.receiveCatching and re-enters
 * that method on resume.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final ByteSource this$0;

    public StateMachineContinuation(ByteSource owner, Continuation3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A COROUTINE_SUSPENDED outcome is passed through; any other outcome is wrapped in
        // NullableValue.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ByteSource.receiveCatching(this.this$0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new NullableValue(outcome);
    }
}
