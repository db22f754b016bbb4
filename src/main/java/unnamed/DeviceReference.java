package unnamed;

/**
 * The function references a receiver device hands its protocol and uploader (DispatchFunction
 * kinds 16 to 19, given a class of their own): 16 withMainThread (runs a listener action, as
 * launchAction does), 17 sendPacketToDevice (a protocol frame to the link, dropped while a
 * firmware transfer runs), 18 Transport.send, 19 NtripClient.reportGga (keeps the last GGA line
 * unless it has empty fields).
 */
public final class DeviceReference extends BaseFunction implements Function1 {
    public final int kind;

    public DeviceReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 16:
                ((GnssReceiverDevice) this.receiver).launchAction((Function1) param);
                return UnitObject.INSTANCE;
            case 17: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                GnssReceiverDevice device = (GnssReceiverDevice) this.receiver;
                // Incoming data is dropped while a transfer is active.
                if (device.firmwareUpgrader.transferResult == null) {
                    device.transport.send(bytes);
                }
                return UnitObject.INSTANCE;
            }
            case 18: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                ((Transport) this.receiver).send(bytes);
                return UnitObject.INSTANCE;
            }
            default: {
                String line = (String) param;
                line.getClass();
                NtripClient client = (NtripClient) this.receiver;
                // Lines containing ",,," are not stored, so lastLine keeps the previous line.
                if (!line.contains(",,,")) {
                    client.lastLine = line;
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
