package unnamed;

/**
 * The byte sink an endian writer writes through (a ByteOutputStream over a growing array or over
 * a slice of an existing one).
 */
public interface OutputTarget extends ByteSink {
}
