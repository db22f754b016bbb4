package unnamed;

import android.content.Context;

/**
 * Small helpers of the UI code: Kotlin's Throwable.addSuppressed and Compose's stringResource.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** Adds failure to error's suppressed throwables (a throwable is never added to itself). */
    public static void addSuppressed(Throwable error, Throwable failure) {
        if (error != failure) {
            error.addSuppressed(failure);
        }
    }

    /**
     * The configuration is read only to make the caller depend on it. The string is looked up
     * again after a configuration change. (Moved unchanged out of the pending UiXmpUtils.)
     */
    public static final String stringResource(int id, Composer composer) {
        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }
}
