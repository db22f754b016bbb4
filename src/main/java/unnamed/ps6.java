package unnamed;

/**
 * A grab-bag of the obfuscated runtime's helpers; R wraps a serializer so that it also takes null.
 */
public class ps6 {
    public static jp3 R(jp3 serializer) {
        return new NullableSerializer(SerializerBridge.toKSerializer(serializer));
    }

    /** Kotlin's Throwable.addSuppressed: exception is recorded as suppressed by target. */
    public static void u(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
