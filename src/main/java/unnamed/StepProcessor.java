package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ProcessStepContinuation,
 * whose suspending process(a, b, c, d) it re-enters. Its body is lost; written from the frame,
 * which keeps a StepOwner, a StepStore and a BooleanHolder request across the one suspension: the
 * owner runs the step, and once it has, the store keeps its outcome and the request is marked
 * done.
 */
public final class StepProcessor {
    private StepProcessor() {
    }

    /** Runs owner's step for input; label 1 resumes after the step. */
    public static Object process(StepOwner owner, StepStore store, BooleanHolder request, Object input, Continuation3 continuation) {
        ProcessStepContinuation frame;
        if (continuation instanceof ProcessStepContinuation && (((ProcessStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessStepContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.owner = owner;
                frame.store = store;
                frame.request = request;
                frame.label = 1;
                result = owner.runStep(store, input, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                store = frame.store;
                request = frame.request;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        store.keep(result);
        request.value = true;
        return result;
    }

    /**
     * The suspending processStep that the frame StepContinuation4 re-enters (one argument, the frame
     * last). It is in no file of the first commit, and nothing in the tree calls it or says what it
     * does beyond the collector and step index the frame keeps, so its body is not written.
     */
    public Object processStep(Object input, Continuation3 continuation) {
        throw new IllegalStateException("StepProcessor.processStep has no body in the tree");
    }
}
