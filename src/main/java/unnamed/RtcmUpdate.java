package unnamed;

/**
 * A decoded RTCM message handed to the heartbeat sender: its statistics take the base station's
 * position from station messages and the signal masks and carrier-to-noise ratios from MSM
 * observations.
 */
public final class RtcmUpdate {
    public final RtcmMessage message;

    public RtcmUpdate(RtcmMessage message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RtcmUpdate && this.message.equals(((RtcmUpdate) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Rtcm(message=" + this.message + ')';
    }
}
