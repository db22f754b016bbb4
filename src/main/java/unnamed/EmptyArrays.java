package unnamed;

/**
 * Shared empty arrays, so empty containers allocate nothing.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
