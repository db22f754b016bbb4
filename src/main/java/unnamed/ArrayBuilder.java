package unnamed;

/**
 * Collects the elements of a primitive array while it is read (kotlinx.serialization's
 * PrimitiveArrayBuilder): the backing array grows on demand, toArray gives a copy of the
 * filled part.
 */
public abstract class ArrayBuilder {
    /** The elements read so far, as an array of exactly getSize() elements. */
    public abstract Object toArray();

    /** How many elements are filled. */
    public abstract int getSize();

    /** Grows the backing array to at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** Makes room for one more element after the filled ones. */
    public static void ensureRoom(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
