package unnamed;

/**
 * Raised while parsing or walking XMP metadata (a bad XML name, a malformed XMP path, a schema
 * namespace that is not registered): the message says what was wrong, the cause, where there is
 * one, what failed underneath.
 */
public class XmpException extends Exception {
    public XmpException(String message, Throwable cause) {
        super(message, cause);
    }
}
