package unnamed;

/**
 * One satellite-signal cell of an MSM observation message; the heartbeat statistics read its
 * carrier-to-noise ratio (dB-Hz).
 */
public final class MsmCell {
    public final double snr;

    public MsmCell(double snr) {
        this.snr = snr;
    }

    @Override
    public String toString() {
        return "MsmCell(snr=" + this.snr + ')';
    }
}
