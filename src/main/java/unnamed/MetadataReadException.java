package unnamed;

/**
 * Image metadata could not be read: the data ended early or is malformed.
 */
public class MetadataReadException extends RuntimeException {
    public MetadataReadException(String message) {
        super(message);
    }
}
