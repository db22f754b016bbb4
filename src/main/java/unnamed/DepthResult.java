/*
 * Successful depth-frame result pairing a depth map with its timestamp in nanoseconds, with
 * value-style equality, hashing and text.
 */
package unnamed;

public final class DepthResult implements DepthFrameResult {
    public final DepthMapData depth;
    public final long depthTimestampNanos;

    public DepthResult(DepthMapData depth, long depthTimestampNanos) {
        this.depth = depth;
        this.depthTimestampNanos = depthTimestampNanos;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other)
            return true;
        if (other instanceof DepthResult) {
            DepthResult that = (DepthResult) other;
            DepthMapData depth = this.depth;
            DepthMapData otherDepth = that.depth;
            // Depth maps are compared by reference, not by equals. Two results match only when
            // they hold the same DepthMapData object and the same timestamp.
            if (depth != otherDepth) {
                result = false;
            } else {
                long time = this.depthTimestampNanos;
                long ts2 = that.depthTimestampNanos;
                result = time == ts2;
            }
        } else
            result = false;
        return result;
    }

    public final int hashCode() {
        int result = this.depth.hashCode();
        // Combines the depth hash and the timestamp's Long.hashCode using the usual multiplier of
        // 31.
        return (result * 31) + Long.hashCode(this.depthTimestampNanos);
    }

    public final String toString() {
        return "Success(depth=" + this.depth + ", depthTimestampNanos=" + this.depthTimestampNanos + ")";
    }
}
