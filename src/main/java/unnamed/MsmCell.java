package unnamed;

/**
 * One satellite-signal cell of an MSM observation message: the satellite (its 1-based place in
 * the satellite mask, the PRN or slot number of the system), the signal (its 1-based place in
 * the signal mask) and the carrier-to-noise ratio in dB-Hz (0 when the receiver gave none). The
 * heartbeat statistics bin the ratio.
 */
public final class MsmCell {
    public final int satellite;
    public final int signal;
    public final double snr;

    public MsmCell(int satellite, int signal, double snr) {
        this.satellite = satellite;
        this.signal = signal;
        this.snr = snr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmCell)) {
            return false;
        }
        MsmCell that = (MsmCell) other;
        return this.satellite == that.satellite && this.signal == that.signal && Double.compare(this.snr, that.snr) == 0;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.satellite) * 31 + Integer.hashCode(this.signal)) * 31 + Double.hashCode(this.snr);
    }

    @Override
    public String toString() {
        return "MsmCell(satellite=" + this.satellite + ", signal=" + this.signal + ", snr=" + this.snr + ')';
    }
}
