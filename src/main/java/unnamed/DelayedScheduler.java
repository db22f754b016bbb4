/*
 * A scheduling contract whose default delayed run is handed to the shared main dispatcher, while
 * implementers resume a continuation at a given time.
 */
package unnamed;

public interface DelayedScheduler {
    default Disposable schedule(long timeMillis, Runnable runnable, CoroutineContext2 context) {
        return MainDispatcherHolder.mainDispatcher.schedule(timeMillis, runnable, context);
    }

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
