package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendFlagContinuation,
 * whose suspending process(a, b) it re-enters. Its body is lost; written from the frame, which
 * keeps no local across its one suspension and never hands a result back (it re-enters process
 * and returns COROUTINE_SUSPENDED whatever process does): process collects a shared flow, which
 * never completes, into the collector, so it ends only by an exception, its cancellation among
 * them.
 */
public final class SuspendFlagHelper {
    private SuspendFlagHelper() {
    }

    /** Sends each value of flow to collector until the caller is cancelled; label 1 resumes after the collection. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object process(kotlinx.coroutines.flow.SharedFlow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation3 continuation) {
        SuspendFlagContinuation frame;
        if (continuation instanceof SuspendFlagContinuation && (((SuspendFlagContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFlagContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFlagContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.flags = 1;
                if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow's collection returns no value.
        throw new kotlin.KotlinNothingValueException();
    }
}
