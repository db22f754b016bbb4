package unnamed;

/**
 * An RTCM message of a known type whose body could not be decoded: its type number and why, so
 * that the handler still gets one message for each one received.
 */
public final class DecodeFailure implements RtcmMessage {
    public final int messageType;
    public final String reason;

    public DecodeFailure(int messageType, String reason) {
        reason.getClass();
        this.messageType = messageType;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeFailure)) {
            return false;
        }
        DecodeFailure that = (DecodeFailure) other;
        return this.messageType == that.messageType && this.reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageType) * 31 + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "DecodeFailure(messageType=" + this.messageType + ", reason=" + this.reason + ")";
    }
}
