package unnamed;

import android.content.res.Resources;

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

    /** The string of an Android string resource, read through the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(UiLocals.RESOURCES)).getString(id);
    }
}
