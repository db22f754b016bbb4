package unnamed;

/**
 * What ByteSource.offer returns when the channel didn't take the element (kotlinx's
 * ChannelResult.Failed): the channel was full, or closed, and then cause is why it was closed
 * (null when closed normally or only full).
 */
public final class SendFailure {
    public final Throwable cause;

    public SendFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return this.cause == null ? "Failed" : "Closed(" + this.cause + ")";
    }
}
