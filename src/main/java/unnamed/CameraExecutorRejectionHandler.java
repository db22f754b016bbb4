/*
 * Handles tasks that the thread pool refuses by logging a warning only, so a rejected runnable is
 * dropped and never run or retried.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor pool) {
        android.util.Log.w("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
