package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendContinuation, whose
 * suspending completeTransaction(receiver, transaction) it re-enters. Its body is lost; written
 * from the frame, which keeps only the Receiver across its one suspension: the receiver commits
 * the transaction, and once it has, it is told the outcome, which completeTransaction gives too.
 */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    /** Commits transaction to receiver and tells it the outcome; label 1 resumes after the commit. */
    public static Object completeTransaction(Receiver receiver, Object transaction, Continuation3 continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.receiver = receiver;
                frame.label = 1;
                result = receiver.commit(transaction, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                receiver = frame.receiver;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        receiver.completed(result);
        return result;
    }
}
