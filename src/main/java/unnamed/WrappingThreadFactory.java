/*
 * ThreadFactory that hands every runnable to a new PriorityThread for the executor using it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
