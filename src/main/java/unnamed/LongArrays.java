package unnamed;

public abstract class LongArrays {
    /**
     * Shared zero-length array, set once in the static initializer.
     */
    public static final long[] emptyLongs;

    static {
        new LongList(0);
        emptyLongs = new long[0];
    }

    /** The shared empty array under the name SetEntryPublisher reads (set after emptyLongs). */
    public static final long[] DEFAULT = emptyLongs;
}
