/*
 * Adds nothing to ExecutorBase beyond passing the given thread factory to it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ExecutorBase {
    public ThreadFactoryExecutor(ThreadFactory factory) {
        super(factory);
    }
}
