package unnamed;

import java.util.Objects;

/**
 * A frame without usable raw depth: the reason, the exception that stopped the read if there was
 * one, and for a size mismatch the two sizes ("160x90/160x120", depth first).
 */
public final class InvalidDepthResult implements DepthFrameResult {
    public final DepthFailureKind reason;
    public final Exception exception;
    public final String dimensions;

    public InvalidDepthResult(DepthFailureKind reason, Exception exception, String dimensions) {
        this.reason = reason;
        this.exception = exception;
        this.dimensions = dimensions;
    }

    /**
     * The form with a defaults mask: bit 2 leaves out the exception, bit 4 the dimensions (both
     * then null).
     */
    public InvalidDepthResult(DepthFailureKind reason, Exception exception, String dimensions, int defaults) {
        this(reason, (defaults & 2) != 0 ? null : exception, (defaults & 4) != 0 ? null : dimensions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidDepthResult)) {
            return false;
        }
        InvalidDepthResult that = (InvalidDepthResult) other;
        return reason == that.reason && Objects.equals(exception, that.exception) && Objects.equals(dimensions, that.dimensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, exception, dimensions);
    }

    @Override
    public String toString() {
        return "Invalid(reason=" + reason + ", exception=" + exception + ", dimensions=" + dimensions + ")";
    }
}
