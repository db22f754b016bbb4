/*
 * Handles one calibration-result message by reading three little-endian floats from the stream. It
 * publishes them as a list on the device state's calibration results flow and launches an
 * OutputEvent carrying the same array. The shared instance is a two-argument function that takes
 * the protocol handler and the source and returns the unit object. Any failure, including checked
 * stream errors, is rethrown unchanged.
 */
package unnamed;

import java.util.List;

import okio.BufferedSource;

public final class CalibrationResultHandler extends BaseFunction implements Function2 {
    public static final CalibrationResultHandler CALIBRATION_RESULT = new CalibrationResultHandler("feymaniCalibrationResult", 2, 1, SdkUtils.class, "feymaniCalibrationResult(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            GnssProtocolHandler gnssProtocolHandler = (GnssProtocolHandler) obj;
            BufferedSource bufferedSource = (BufferedSource) obj2;
            // These getClass calls throw NullPointerException for a null handler or source before
            // any bytes are read.
            gnssProtocolHandler.getClass();
            bufferedSource.getClass();
            // Three little-endian floats follow in the stream.
            float[] values = new float[3];
            int readIndex = 0;
            int writeIndex = 0;
            // Both indexes advance together, so the i-th float read lands in values[i]. Each
            // readIntLe consumes four bytes, twelve in all, and throws EOFException if the source
            // runs short.
            while (readIndex < 3) {
                float previous = values[readIndex];
                values[writeIndex] = Float.intBitsToFloat(bufferedSource.readIntLe());
                readIndex++;
                writeIndex++;
            }
            GnssReceiverDevice gnssReceiverDevice = (GnssReceiverDevice) gnssProtocolHandler.transport.secondary;
            GnssStateHolder deviceState = gnssReceiverDevice.deviceState;
            // asList wraps the array without copying it, so the emitted list and the event share
            // the same three values.
            List<Float> listAsList = kotlin.collections.ArraysKt.asList(values);
            deviceState.getClass();
            deviceState.calibrationResults.tryEmit(listAsList);
            gnssReceiverDevice.launchAction(new OutputEvent(5, values));
            return UnitObject.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable as it is, so callers see the real exception type
            // rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    public CalibrationResultHandler(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
