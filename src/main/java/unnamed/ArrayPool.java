package unnamed;

/**
 * A char array pool (CharArrayFactory is the one that keeps nothing).
 */
public interface ArrayPool extends CharArrayPool {
}
