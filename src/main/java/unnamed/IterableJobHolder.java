package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendResultContinuation,
 * whose suspending awaitAll(a, b, c, d, e, f) it re-enters. Its body is lost; written from the
 * frame, which keeps no local across its one suspension: the six jobs' results are awaited
 * together (kotlinx's awaitAll, which fails as soon as one of them fails) and given as a list, in
 * the order the jobs were passed.
 */
public final class IterableJobHolder {
    private IterableJobHolder() {
    }

    /** The results of the six jobs once all have completed; label 1 resumes after the wait. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitAll(kotlinx.coroutines.Deferred first, kotlinx.coroutines.Deferred second,
            kotlinx.coroutines.Deferred third, kotlinx.coroutines.Deferred fourth, kotlinx.coroutines.Deferred fifth,
            kotlinx.coroutines.Deferred sixth, Continuation3 continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                result = kotlinx.coroutines.AwaitKt.awaitAll(
                        new kotlinx.coroutines.Deferred[]{first, second, third, fourth, fifth, sixth}, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
