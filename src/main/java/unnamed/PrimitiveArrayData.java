package unnamed;

import java.util.Iterator;

/**
 * The shared base of the project's copy of multik's array views (multik's MemoryView): a
 * fixed-size run of elements over one backing store, read and written by index as boxed values,
 * walked in index order, and copied into a view over a store of its own.
 */
public abstract class PrimitiveArrayData implements Iterable {

    /** The element type the view holds. */
    public abstract DataType getDataType();

    /** The number of elements. */
    public abstract int getSize();

    /** The backing primitive array itself (not a copy): writes through it change the view. */
    public abstract Object getValues();

    /**
     * The backing store (multik's data): for a plain primitive view it is the primitive array;
     * complex views return their complex array.
     */
    public Object getData() {
        return getValues();
    }

    /** The element at index, boxed. */
    public abstract Object get(int index);

    /** Stores value at index. */
    public abstract void set(int index, Object value);

    /** A view of the same type and contents over a new backing store. */
    public abstract PrimitiveArrayData copy();

    /** The elements in index order. */
    @Override
    public abstract Iterator iterator();
}
