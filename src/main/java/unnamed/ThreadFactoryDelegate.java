package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The factory PriorityThreadFactory asks for the underlying thread.
 */
public interface ThreadFactoryDelegate extends ThreadFactory {
}
