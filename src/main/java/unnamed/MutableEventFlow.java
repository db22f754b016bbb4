package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResumableJob, whose
 * suspending resume(a) it re-enters. Its body is lost; written from the frame, which keeps a
 * ResumeHandle, a text and a value across the one suspension: the value is handed on, with its
 * text, through the handle that the flow gives for it, and resume gives what the handle gives.
 */
public abstract class MutableEventFlow {
    /** The handle that value is handed on through. */
    public abstract ResumeHandle handleFor(Object value);

    /** resume's state machine, with ResumableJob as its frame; label 1 resumes after the hand-over. */
    public Object resume(Object value, Continuation3 continuation) {
        ResumableJob frame;
        if (continuation instanceof ResumableJob && (((ResumableJob) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableJob) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableJob(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ResumeHandle handle = handleFor(value);
                frame.handle = handle;
                frame.text = String.valueOf(value);
                frame.value = value;
                frame.label = 1;
                result = handle.deliver(frame.text, value, frame);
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
