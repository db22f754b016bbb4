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
}
