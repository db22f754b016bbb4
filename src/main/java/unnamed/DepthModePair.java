/*
 * Value type that pairs a requested and an effective ARCore depth mode. Equality, hashing and the
 * text form all use both modes.
 */
package unnamed;

import com.google.ar.core.Config;

public final class DepthModePair extends SessionConfigMismatch {
    public final Config.DepthMode requested;
    public final Config.DepthMode effective;

    public DepthModePair(Config.DepthMode requested, Config.DepthMode effective) {
        // A null requested mode fails here with NullPointerException rather than later.
        requested.getClass();
        this.requested = requested;
        this.effective = effective;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DepthModePair) {
                DepthModePair pair = (DepthModePair) other;
                    // Depth modes are enum constants, so comparing them by identity is the same as
                    // equality.
                    if (this.requested == pair.requested && this.effective == pair.effective) {
                        return true;
                    }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * requested + effective, so swapping the modes usually changes
        // the hash.
        int result = this.requested.hashCode() * 31;
        return this.effective.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DepthMode(requested=" + this.requested + ", effective=" + this.effective + ")";
    }
}
