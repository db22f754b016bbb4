package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendCallContinuation2,
 * whose suspending handle(entry) it re-enters (the frame keeps the owner, as outer, and the
 * entry across its one suspension). Its body is lost; written from that frame: the owner answers
 * the call, and the entry is completed with the answer, which handle gives too.
 */
public interface SuspendCallOwner {
    /** Answers entry, suspending while it does; gives the answer. */
    Object answer(CallEntry entry, Continuation3 continuation);

    /** Has owner answer entry and completes entry with it; label 1 resumes after the answer. */
    static Object handle(SuspendCallOwner owner, CallEntry entry, Continuation4 continuation) {
        SuspendCallContinuation2 frame;
        if (continuation instanceof SuspendCallContinuation2 && (((SuspendCallContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation2(owner, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.entry = entry;
                frame.label = 1;
                result = frame.outer.answer(entry, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                entry = frame.entry;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        entry.complete(result);
        return result;
    }
}
