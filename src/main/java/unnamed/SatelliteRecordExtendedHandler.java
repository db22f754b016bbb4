package unnamed;

/**
 * Handler of the SatelliteRecordExtended message. What the extension adds is in no file; the
 * plainest reading is the satellite record's own frame (SatelliteRecordHandler), whose satellites
 * go to the device the same way; a frame that does not read so is logged and dropped there.
 */
public final class SatelliteRecordExtendedHandler extends po2 implements Function2 {
    public static final SatelliteRecordExtendedHandler INSTANCE = new SatelliteRecordExtendedHandler("satelliteRecordExtended", 2, 1,
            SdkUtils.class, "satelliteRecordExtended(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public SatelliteRecordExtendedHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SatelliteRecordHandler.SATELLITE_RECORD.invoke(p1, p2);
    }
}
