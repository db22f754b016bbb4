package unnamed;

/**
 * A tag value that cannot be given in the asked form (a byte array asked for as ints, ...).
 */
public final class TagFormatException extends RuntimeException {
    public TagFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
