package unnamed;

/**
 * A completable deferred value (kotlinx's CompletableDeferredImpl) under the minified name some
 * files use: DeferredResult, with f0 completing it with a value and K awaiting it.
 */
public final class oz0 extends DeferredResult {
    public boolean f0(Object value) {
        return complete(value);
    }

    public Object K(Continuation3 continuation) {
        return await(continuation);
    }
}
