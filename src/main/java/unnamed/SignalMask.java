package unnamed;

/**
 * The signals one satellite system was seen sending, as the bits of the MSM signal mask (bit set =
 * signal observed); the heartbeat statistics OR each system's masks together over an interval.
 */
public final class SignalMask {
    public final long bits;

    public SignalMask(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SignalMask && this.bits == ((SignalMask) other).bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return "SignalMask(bits=" + this.bits + ')';
    }
}
