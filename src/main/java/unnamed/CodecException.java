package unnamed;

/**
 * An image could not be encoded or decoded (CameraX's ImageUtil.CodecFailedException): the
 * message says which step failed.
 */
public final class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
