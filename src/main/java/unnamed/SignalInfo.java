package unnamed;

/**
 * One signal of a satellite in a receiver's satellite record (SatelliteRecordHandler; the
 * satellites screen's model names it SignalRecord): the record's signal code, the carrier-to-noise
 * density in dB-Hz (the signal byte's low six bits) and the band's name ("L1", "E5a", "UNKNOWN").
 */
public final class SignalInfo {
    public final int code;
    public final int cn0;
    public final String frequency;

    public SignalInfo(int code, int cn0, String frequency) {
        this.code = code;
        this.cn0 = cn0;
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return "SignalInfo(code=" + code + ", cn0=" + cn0 + ", frequency=" + frequency + ")";
    }
}
