package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame KeyedRequestContinuation,
 * whose suspending request(a, b, c, d) it re-enters. Its body is lost; written from the frame,
 * which keeps a store (jl1) and a String key across the one suspension: the store answers the
 * request for the key, and once it has, keeps the answer under the key.
 */
public final class RequestFunctions {
    private RequestFunctions() {
    }

    /** The request for key to store; label 1 resumes after the store's answer. */
    public static Object request(jl1 store, String key, long limitMillis, Object argument, Continuation3 continuation) {
        KeyedRequestContinuation frame;
        if (continuation instanceof KeyedRequestContinuation && (((KeyedRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (KeyedRequestContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new KeyedRequestContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.store = store;
                frame.key = key;
                frame.label = 1;
                result = store.request(key, limitMillis, argument, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                store = frame.store;
                key = frame.key;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        store.keep(key, result);
        return result;
    }
}
