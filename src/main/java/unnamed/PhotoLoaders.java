package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame PhotoLoadContinuation,
 * whose suspending loadPhoto(a, b, c) it re-enters. Its body is lost; written from the frame,
 * which keeps the request, the cache and the loading scope across the one suspension: a photo the
 * cache holds is given at once, any other is loaded in the scope and kept in the cache.
 */
public final class PhotoLoaders {
    private PhotoLoaders() {
    }

    /** Gives request's photo from cache, or loads it; label 1 resumes after the load. */
    public static Object loadPhoto(PhotoRequest request, PhotoCache cache, PhotoScope scope, Continuation3 continuation) {
        PhotoLoadContinuation frame;
        if (continuation instanceof PhotoLoadContinuation && (((PhotoLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PhotoLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PhotoLoadContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Object cached = cache.get(request);
                if (cached != null) {
                    return cached;
                }
                frame.request = request;
                frame.cache = cache;
                frame.scope = scope;
                frame.label = 1;
                result = scope.load(request, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                request = frame.request;
                cache = frame.cache;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            cache.put(request, result);
        }
        return result;
    }
}
