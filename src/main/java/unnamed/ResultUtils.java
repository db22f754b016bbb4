package unnamed;

/**
 * Helpers for results as continuations pass them: the plain value on success, a FailureResult on
 * failure (or kotlin's Result.Failure, when a Kotlin suspend function resumes the continuation).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Wraps exception as a failed result. */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** Throws the exception of a failed result; a successful result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw ResultUtils.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A result as Kotlin code passes it turned into the project's form: kotlin's failure becomes a FailureResult. */
    public static Object fromKotlin(Object result) {
        return result instanceof kotlin.Result.Failure ? new FailureResult(((kotlin.Result.Failure) result).exception) : result;
    }

    /** throwOnFailure under the name some callers use. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        Object own = fromKotlin(result);
        return own instanceof FailureResult ? ((FailureResult) own).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Encodes a network TLV command: the COMMAND kind byte, the 2-byte transaction id, then each
     * field as a 2-byte type, a 2-byte length and its value, big-endian, in the map's order.
     */
    public static byte[] encodeTlv(int id, java.util.Map fields) {
        TransactionIds.validateTransactionId(MessageKind.COMMAND, id);
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeByte(MessageKind.COMMAND.code);
        buffer.writeShort(id);
        for (Object entry : fields.entrySet()) {
            java.util.Map.Entry field = (java.util.Map.Entry) entry;
            byte[] value = (byte[]) field.getValue();
            TransactionIds.requireUint16(value.length, "TLV length");
            buffer.writeShort((Integer) field.getKey());
            buffer.writeShort(value.length);
            buffer.write(value);
        }
        return buffer.readByteArray();
    }

    /** The JPEG with its capture metadata and position written into its XMP (LiteSurveyXmp.embed). */
    public static byte[] embedMetadata(byte[] jpeg, CaptureMetadata metadata, Coordinate3D position) {
        return LiteSurveyXmp.embed(jpeg, metadata, position);
    }
}
