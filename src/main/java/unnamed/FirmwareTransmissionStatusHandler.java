package unnamed;

import okio.BufferedSource;

/**
 * The receiver's answer to checkFirmwareTransmission (message FirmwareTransmissionStatus): one
 * status byte, 0 when every firmware packet arrived and the firmware was taken, any other value a
 * failure. Either way the transfer is over. On success the receiver's firmware upgrade state says
 * no further upgrade is available (as the simulated receiver's does after an upgrade); a failure
 * is reported as the uploader's error text.
 */
public final class FirmwareTransmissionStatusHandler extends BaseFunction implements Function2 {
    public static final FirmwareTransmissionStatusHandler INSTANCE = new FirmwareTransmissionStatusHandler("firmwareTransmissionStatus", 2, 1,
            SdkUtils.class, "firmwareTransmissionStatus(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public FirmwareTransmissionStatusHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p0;
            int status = ((BufferedSource) p1).readByte() & 0xFF;
            FirmwareUploader uploader = ((GnssReceiverDevice) protocol.transport.secondary).firmwareUpgrader;
            FirmwareTransfer transfer = uploader.transferResult;
            if (transfer != null) {
                transfer.job.cancel(null);
            }
            uploader.transferResult = null;
            if (status != 0) {
                uploader.sendCommand("Firmware transmission failed (status " + status + ")");
                return UnitObject.INSTANCE;
            }
            DeviceInfo info = (DeviceInfo) uploader.deviceState.deviceInfoState.getValue();
            FirmwareUpgradeInfo done = new FirmwareUpgradeInfo(info != null ? info.serialNumber : "", null, false);
            uploader.deviceState.firmwareUpgradeState.setValue(done);
            uploader.sender.invoke(new FirmwareQueryNotifier(done, 1));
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
