package unnamed;

/**
 * Thrown when a value cannot be encoded or decoded: a missing or unknown field, a missing
 * serializer, input of the wrong shape.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException() {
    }

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
