package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ModelContinuation, whose
 * suspending fetch(a, b, c, d, e, f, g) it re-enters. Its body is lost; written from the frame,
 * which keeps only a ServerUrl across the one suspension: the source makes the model's URL from
 * the request parts and fetches it, and fetch gives what that fetch gives.
 */
public final class ModelLoader {
    private ModelLoader() {
    }

    /** Fetches the model that the parts name from source; label 1 resumes after the fetch. */
    public static Object fetch(ModelSource source, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, Continuation3 continuation) {
        ModelContinuation frame;
        if (continuation instanceof ModelContinuation && (((ModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ModelContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ServerUrl url = source.urlFor(first, second, third, fourth, fifth, sixth);
                frame.url = url;
                frame.label = 1;
                result = source.fetch(url, frame);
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
