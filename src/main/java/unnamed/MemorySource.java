package unnamed;

/**
 * The project's copy of coil's DataSource: where an image loader's result came from, from the
 * fastest to the slowest source.
 */
public enum MemorySource {
    /** The in-memory cache of decoded images. */
    MEMORY_CACHE,
    /** Data already in memory (a bitmap, a byte array, a drawable). */
    MEMORY,
    /** The disk cache or a local file. */
    DISK,
    /** The network. */
    NETWORK
}
