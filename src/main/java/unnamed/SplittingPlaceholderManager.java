package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame LoadLayerContinuation, whose
 * suspending load(a, b) it re-enters. Its body is lost; written from the frame, which keeps the
 * time asked for (epochMillis) across the one suspension: the source loads the layer as of that
 * time, and load gives what it loaded.
 */
public final class SplittingPlaceholderManager {
    private SplittingPlaceholderManager() {
    }

    /** The layer of source as of epochMillis; label 1 resumes after the source's load. */
    public static Object load(LayerSource source, long epochMillis, Continuation3 continuation) {
        LoadLayerContinuation frame;
        if (continuation instanceof LoadLayerContinuation && (((LoadLayerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadLayerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadLayerContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.epochMillis = epochMillis;
                frame.label = 1;
                result = source.load(epochMillis, frame);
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
