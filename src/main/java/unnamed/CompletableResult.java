package unnamed;

/**
 * A completable deferred value (kotlinx's CompletableDeferred) under the name some files cast it
 * to: a DeferredResult, completed with complete, completeExceptionally or cancel.
 */
public class CompletableResult extends DeferredResult {
}
