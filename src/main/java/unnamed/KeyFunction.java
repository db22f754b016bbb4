package unnamed;

/**
 * Maps a key to the int that KeyComparator sorts by.
 */
public interface KeyFunction {
    int apply(Object key);
}
