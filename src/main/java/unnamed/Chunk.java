package unnamed;

/**
 * In no file of the first commit: the type of the index and length that DecodeContinuation keeps
 * across its suspension. No file reads a member of it.
 */
public final class Chunk {
}
