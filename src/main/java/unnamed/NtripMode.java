package unnamed;

/**
 * How the receiver's onboard NTRIP connection runs (field NTRIP_MODE, one byte): off, or as a
 * client of a caster.
 */
public enum NtripMode {
    OFF((byte) 0),
    CLIENT((byte) 1);

    public final byte code;

    NtripMode(byte code) {
        this.code = code;
    }
}
