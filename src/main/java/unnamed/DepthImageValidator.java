package unnamed;

/**
 * The check a depth photo's depth and confidence slices pass before they are used: each is a PNG
 * image, so its bytes start with the 8-byte PNG signature.
 */
public final class DepthImageValidator {
    private DepthImageValidator() {
    }

    /** The PNG signature: 0x89, "PNG", CR LF, 0x1A, LF. */
    public static final byte[] signature = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    public static boolean isValid(byte[] bytes) {
        return ByteArrays.startsWith(bytes, signature);
    }
}
