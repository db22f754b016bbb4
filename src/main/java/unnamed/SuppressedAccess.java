package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.getSuppressed found by reflection, for platforms where it may be missing (below API
 * 19); null when the method is not there.
 */
public final class SuppressedAccess {
    public static final Method getSuppressedMethod = lookup();

    private SuppressedAccess() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable missing) {
            return null;
        }
    }
}
