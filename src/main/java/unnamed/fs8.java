/*
 * Array-backed es8 list whose elements are the first size slots of array; f is the shared empty
 * list over bs8.b. get bounds-checks the index against size, and e copies those slots into a
 * caller's array, returning the count copied.
 */
package unnamed;

/**
 * An es8 list backed by an array (its first size slots); f is the shared empty list.
 */
public final class fs8 extends es8 {
    public static final fs8 f = new fs8(0, bs8.b);
    public final transient int size;
    public final transient Object[] array;

    public fs8(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    static void checkElementIndex(int index, int size) {
        // With size 3, index 3 fails the second test and gets the message "must be less than size
        // (3)".
        if (index < 0 || index >= size) {
            String message = index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")";
            throw new IndexOutOfBoundsException(message);
        }
    }

    @Override
    public Object get(int index) {
        checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public int e(Object[] objArr) {
        // objArr must have at least size slots from index 0, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(this.array, 0, objArr, 0, this.size);
        return this.size;
    }
}
