package unnamed;

/** Failures raised by the obfuscated copy of the serialization runtime. */
public final class y41 {
    private y41() {
    }

    /** Invalid input (a value of an unsupported type): the same as Errors.raise. */
    public static void l(String message, Throwable cause) {
        Errors.raise(message, cause);
    }

    /** A generated deserializer met an element index its descriptor lacks. */
    public static void d(int index) {
        Errors.throwUnknownIndex(index);
    }
}
