package unnamed;

import java.util.Objects;

/**
 * One signal of a satellite as the GNSS screens list it: the band's label ("L1", "L2") and its
 * carrier-to-noise density in dB-Hz.
 */
public final class SignalFrequency {
    public final String band;
    public final int cn0;

    public SignalFrequency(String band, int cn0) {
        this.band = band;
        this.cn0 = cn0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalFrequency)) {
            return false;
        }
        SignalFrequency that = (SignalFrequency) other;
        return Objects.equals(this.band, that.band) && this.cn0 == that.cn0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.band) * 31 + this.cn0;
    }

    @Override
    public String toString() {
        return "SignalFrequency(band=" + this.band + ", cn0=" + this.cn0 + ')';
    }
}
