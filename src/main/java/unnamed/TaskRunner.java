package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResultContinuation8, whose
 * suspending execute(host, value) it re-enters. Its body is lost; written from the frame, which
 * keeps the host and the value across the one suspension: the host runs the value, and execute
 * gives what that run gives.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs value on host; label 1 resumes after the host's run. */
    public static Object execute(TaskHost host, TaskValue value, Continuation3 continuation) {
        ResultContinuation8 frame;
        if (continuation instanceof ResultContinuation8 && (((ResultContinuation8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation8(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.owner = host;
                frame.value = value;
                frame.label = 1;
                result = host.run(value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
