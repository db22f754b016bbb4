package unnamed;

/**
 * Base class for decoding exceptions.
 */
public abstract class DecodeException extends Exception {
}
