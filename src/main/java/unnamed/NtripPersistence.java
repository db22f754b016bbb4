package unnamed;

/**
 * Whether the receiver keeps an NTRIP configuration across restarts (field NTRIP_PERSISTENCE, one
 * byte).
 */
public enum NtripPersistence {
    TEMPORARY((byte) 0),
    PERMANENT((byte) 1);

    public final byte code;

    NtripPersistence(byte code) {
        this.code = code;
    }
}
