package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The renamed code's listenable future (CameraX and the AsyncFunction chains hand it on): a Future
 * whose result is awaited with get (or, suspending, FlowMapper2.awaitResult) and dropped with
 * cancel.
 */
public interface s44 extends Future {
    /** Runs listener on executor once the future is done (at once when it already is). */
    void addListener(Runnable listener, Executor executor);
}
