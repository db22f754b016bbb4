package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendingCallContinuation4,
 * whose suspending execute(state, input, handle, attempt) it re-enters. Its body is lost; written
 * from the frame, which keeps the state, the input, the handle and a long across its one
 * suspension: the long is the time the call began, and once the handle has answered, the state
 * records the answer with the time the call took.
 */
public final class SemaphoreHelper {
    private SemaphoreHelper() {
    }

    /** Calls through handle and records the answer in state; label 1 resumes after the call. */
    public static Object execute(CallState state, CallInput input, CallHandle handle, int attempt, Continuation3 continuation) {
        SuspendingCallContinuation4 frame;
        if (continuation instanceof SuspendingCallContinuation4 && (((SuspendingCallContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallContinuation4(continuation);
        }
        Object result = frame.result;
        long began;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                began = System.nanoTime();
                frame.state = state;
                frame.input = input;
                frame.handle = handle;
                frame.value = began;
                frame.label = 1;
                result = handle.call(input, attempt, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                state = frame.state;
                input = frame.input;
                began = frame.value;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.record(input, result, System.nanoTime() - began);
        return result;
    }
}
