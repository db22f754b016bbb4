/*
 * Wraps an ARCore ImageInsufficientQualityException as an SdkUtils value whose equality, hash and
 * text all come from that exception.
 */
package unnamed;

import com.google.ar.core.exceptions.ImageInsufficientQualityException;

public final class InsufficientImageQuality extends SdkUtils {

    public final ImageInsufficientQualityException cause;

    public InsufficientImageQuality(ImageInsufficientQualityException cause) {
        super();
        // A null cause throws NullPointerException here, which is why hashCode calls
        // cause.hashCode without a check.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientImageQuality)) {
            return false;
        }
        return UiHelpers.areEqual(this.cause, ((InsufficientImageQuality) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageInsufficientQuality(cause=" + this.cause + ")";
    }
}
