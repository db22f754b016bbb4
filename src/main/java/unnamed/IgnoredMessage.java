package unnamed;

/**
 * An RTCM message of a type the decoder does not decode (anything but 1005/1006 and the MSM4-7
 * types): only its type number, so that the handler still gets one message for each one received
 * (DispatchingLambda2's RTCM case). The statistics collector lets it pass without effect.
 */
public final class IgnoredMessage implements RtcmMessage {
    public final int messageType;

    public IgnoredMessage(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IgnoredMessage && this.messageType == ((IgnoredMessage) other).messageType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageType);
    }

    @Override
    public String toString() {
        return "IgnoredMessage(messageType=" + this.messageType + ")";
    }
}
