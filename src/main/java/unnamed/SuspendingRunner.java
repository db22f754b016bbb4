package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendingRunContinuation,
 * whose suspending run(target, value) it re-enters. Its body is lost; written from the frame,
 * which keeps the target (an XfResult) and an int across its one suspension: the run is numbered
 * before it starts, and the target gets its outcome under that number.
 */
public final class SuspendingRunner {
    private SuspendingRunner() {
    }

    /** Runs target with value and hands it the outcome; state 1 resumes after the run. */
    public static Object run(XfResult target, long value, Continuation3 continuation) {
        SuspendingRunContinuation frame;
        if (continuation instanceof SuspendingRunContinuation && (((SuspendingRunContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingRunContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingRunContinuation(continuation);
        }
        Object result = frame.result;
        int run;
        switch (frame.state) {
            case 0:
                ResultUtils.throwOnFailure(result);
                run = target.start();
                frame.xfResult = target;
                frame.label = run;
                frame.state = 1;
                result = target.run(value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                target = frame.xfResult;
                run = frame.label;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        target.finish(run, result);
        return result;
    }
}
