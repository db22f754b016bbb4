package unnamed;

/** Failures raised by the obfuscated copy of the serialization runtime. */
public final class y41 {
    private y41() {
    }

    /** A generated deserializer met an element index its descriptor lacks. */
    public static void d(int index) {
        Errors.throwUnknownIndex(index);
    }
}
