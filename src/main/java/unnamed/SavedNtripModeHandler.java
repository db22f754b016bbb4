package unnamed;

import okio.BufferedSource;

/**
 * Handler of the SavedNtripMode message, the receiver's answer to GetSavedNtripMode. Its layout is
 * in no file; the plainest reading is the one-byte NTRIP mode code of the NTRIP_MODE field
 * (LanlanixTlvCodec), told as one line on the device's diagnostics events ("Saved NTRIP mode:
 * CLIENT"; an unknown code is told as its number).
 */
public final class SavedNtripModeHandler extends po2 implements Function2 {
    public static final SavedNtripModeHandler INSTANCE = new SavedNtripModeHandler("savedNtripMode", 2, 1, SdkUtils.class,
            "savedNtripMode(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public SavedNtripModeHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p1;
            byte code = ((BufferedSource) p2).readByte();
            Object mode = code;
            for (NtripMode entry : NtripMode.values()) {
                if (entry.code == code) {
                    mode = entry;
                }
            }
            ((GnssReceiverDevice) protocol.transport.secondary).deviceState.diagnosticsEvents.tryEmit("Saved NTRIP mode: " + mode);
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
