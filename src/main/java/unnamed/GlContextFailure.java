/*
 * Wraps a MissingGlContextException as a value: two instances are equal when UiHelpers.areEqual
 * accepts their causes, the hash comes from the cause, and toString names it.
 */
package unnamed;

import com.google.ar.core.exceptions.MissingGlContextException;

public final class GlContextFailure extends SdkUtils {
    public final MissingGlContextException cause;

    public GlContextFailure(MissingGlContextException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlContextFailure)) return false;

        GlContextFailure that = (GlContextFailure) other;
        if (!UiHelpers.areEqual(this.cause, that.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the cause, so instances equal by cause hash alike.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingGlContext(cause=" + this.cause + ")";
    }
}
