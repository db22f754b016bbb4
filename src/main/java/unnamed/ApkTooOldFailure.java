/*
 * Immutable failure value that wraps an ARCore UnavailableApkTooOldException; equals, hashCode and
 * toString depend on that cause alone.
 */
package unnamed;

import com.google.ar.core.exceptions.UnavailableApkTooOldException;

public final class ApkTooOldFailure extends SdkUtils {
    public final UnavailableApkTooOldException cause;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkTooOldFailure)) {
            return false;
        }
        ApkTooOldFailure failure = (ApkTooOldFailure) other;
        if (!UiHelpers.areEqual(this.cause, failure.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ApkTooOld(cause=" + this.cause + ")";
    }

    public ApkTooOldFailure(UnavailableApkTooOldException cause) {
        super();
        // getClass() throws NullPointerException on a null cause, so the field is never null and
        // hashCode can dereference it directly.
        cause.getClass();
        this.cause = cause;
    }
}
