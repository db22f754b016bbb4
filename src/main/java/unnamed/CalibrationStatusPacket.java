/*
 * Decodes one calibration status packet from a byte stream and publishes it on the receiver.
 * CALIBRATION_STATUS is the shared handler. invoke reads a fixed layout in order: a short, a byte,
 * four bytes, another short and a byte. It builds an AttitudeSensorCalibrationStatus from them,
 * stores it in the device state's calibrationStatus, and then launches an output event that
 * carries the same object.
 */
package unnamed;

import okio.BufferedSource;

public final class CalibrationStatusPacket extends po2 implements Function2 {
    public static final CalibrationStatusPacket CALIBRATION_STATUS = new CalibrationStatusPacket("feymaniCalibrationStatus", 2, 1, SdkUtils.class, "feymaniCalibrationStatus(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public CalibrationStatusPacket(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            GnssProtocolHandler p0 = (GnssProtocolHandler) obj;
            BufferedSource p1 = (BufferedSource) obj2;
            p0.getClass();
            p1.getClass();
            // The read order must match the packet layout exactly. Each byte is masked with 0xff,
            // so it lands in 0 to 255 instead of going negative, for example 0xFF reads as 255
            // rather than -1.
            short readShort = p1.readShort();
            int readByte = p1.readByte() & 0xff;
            int[] bytes = new int[4];
            for (int i = 0; i < 4; i++) {
                bytes[i] = p1.readByte() & 0xff;
            }
            short readShort2 = p1.readShort();
            int readByte2 = p1.readByte() & 0xff;
            // The transport's secondary object is cast to the receiver type, so any other type
            // there throws ClassCastException.
            GnssReceiverDevice receiver = (GnssReceiverDevice) p0.transport.secondary;
            GnssStateHolder deviceStateHolder = receiver.deviceState;
            AttitudeSensorCalibrationStatus attitudeSensorCalibrationStatus = new AttitudeSensorCalibrationStatus(readShort, readByte, readShort2, readByte2, bytes);
            deviceStateHolder.getClass();
            deviceStateHolder.calibrationStatus.setValue(attitudeSensorCalibrationStatus);
            receiver.launchAction(new OutputEvent(4, attitudeSensorCalibrationStatus));
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
