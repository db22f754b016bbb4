package unnamed;

/**
 * Owner of byte sources (ByteSourceBase keeps a reference to it).
 */
public interface ByteSourceParent {
}
