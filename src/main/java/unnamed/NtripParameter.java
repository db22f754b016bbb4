package unnamed;

/**
 * The TLV field types of the receiver's own NTRIP client configuration (LanlanixTlvCodec.ntripKeys).
 */
public enum NtripParameter {
    NTRIP_MODE(0x210),
    NTRIP_PERSISTENCE(0x211),
    NTRIP_HOST(0x220),
    NTRIP_PORT(0x221),
    NTRIP_USERNAME(0x222),
    NTRIP_PASSWORD(0x223),
    NTRIP_MOUNT_POINT(0x224);

    public final int code;

    NtripParameter(int code) {
        this.code = code;
    }
}
