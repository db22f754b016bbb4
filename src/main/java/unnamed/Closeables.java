package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Kotlin's use { } ending for AutoCloseable resources: closes the resource after the block, and when
 * the block failed with cause, a failure of close is added to cause as suppressed instead of
 * replacing it.
 */
public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
