package unnamed;

/**
 * Holds suspended state for RequestFunctions.request: invokeSuspend stores the resume value, sets
 * label's sign bit and re-enters request with null, zero and itself.
 */
public final class KeyedRequestContinuation extends Continuation4 {
    public String key;
    public jl1 store;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestFunctions.request(null, null, 0L, null, this);
    }

    public KeyedRequestContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
