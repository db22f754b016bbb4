package unnamed;

/**
 * The failure of the settings decoder (PathDecoder) when a key it has to read is not stored: the
 * stored value is absent or incomplete, so there is nothing to decode. BundleUtils.decodeFromStore
 * answers its default value for it; every other failure reaches its caller.
 */
public final class NullGuard {
    private NullGuard() {
    }

    /** Thrown by fail(): a key of the value being decoded is missing from the store. */
    public static final class MissingValueException extends IllegalStateException {
        public MissingValueException() {
            super("The stored settings value is missing or incomplete");
        }
    }

    /** Fails the decoding: a key the value needs is not stored. */
    public static void fail() {
        throw new MissingValueException();
    }
}
