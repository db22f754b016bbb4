/*
 * Holds two ARCore camera configs as one immutable value under SessionConfigMismatch, compared,
 * hashed and printed field by field.
 */
package unnamed;

import com.google.ar.core.CameraConfig;

/**
 * The camera config asked for and the one the session reports after configuration.
 */
public final class CameraConfigChange extends SessionConfigMismatch {
    public final CameraConfig requested;
    public final CameraConfig effective;

    public CameraConfigChange(CameraConfig requested, CameraConfig effective) {
        // getClass throws NullPointerException on a null argument, so neither field is ever null
        // and equals, hashCode and toString call into them without checks.
        requested.getClass();
        effective.getClass();
        this.requested = requested;
        this.effective = effective;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraConfigChange)) {
            return false;
        }
        CameraConfigChange that = (CameraConfigChange) other;
        return this.requested.equals(that.requested) && this.effective.equals(that.effective);
    }

    @Override
    public final int hashCode() {
        // Field order matters here, so swapping requested and effective changes the hash.
        return this.effective.hashCode() + this.requested.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CameraConfig(requested=" + this.requested + ", effective=" + this.effective + ")";
    }
}
