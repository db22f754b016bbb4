package unnamed;

/**
 * A scope over a given coroutine context (kotlinx's ContextScope, what CoroutineScope(context)
 * makes): coroutines launched in it run in that context and become children of its job. It is
 * the TaskScope and the CoroutineScope4 of the files that name it so.
 */
public final class ContextScope implements CoroutineScope4 {
    private final CoroutineContext2 context;

    public ContextScope(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
