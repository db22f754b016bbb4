package unnamed;

/**
 * In no file of the first commit: what SurfaceComponent's configurator provider gives
 * (ProviderGetter kind 0), and the owner of the continuation frame SaveLayerContinuation, whose
 * suspending saveLayer it re-enters. That body is lost; written from the frame, which keeps only
 * the configurator itself across its one suspension: the configurator writes the layer it holds,
 * and saveLayer gives what that write gives.
 */
public interface SurfaceConfigurator {
    /** Writes the layer this configurator holds to its store, suspending while it writes; gives the stored layer. */
    Object writeLayer(Continuation3 continuation);

    /** Saves configurator's layer; label 1 resumes after the write. */
    static Object saveLayer(SurfaceConfigurator configurator, Continuation4 continuation) {
        SaveLayerContinuation frame;
        if (continuation instanceof SaveLayerContinuation && (((SaveLayerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveLayerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveLayerContinuation(configurator, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                result = frame.repository.writeLayer(frame);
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
