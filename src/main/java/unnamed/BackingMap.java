package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The map behind a set or map builder (Kotlin's collections.builders.MapBuilder): keys and values
 * sit in parallel arrays in insertion order, so an entry is known by its index (MapEntryView,
 * KeyIterator). A removed entry leaves a hole that is squeezed out when the arrays are full; that
 * counts as a change (modCount), so entries and iterators taken before it go stale. build() makes
 * the map read-only: every later change throws UnsupportedOperationException. ObjectMap is the same
 * map under the name the set builder (KeyBackedSet) gives it.
 */
public class BackingMap implements Serializable {
    /** Keys by index, up to length; null in a hole. */
    public Object[] keys;
    /** Values by index, made only when the first value is written (a set builder never does). */
    public Object[] values;
    /** Whether the index holds an entry (false in a hole and past length). */
    private boolean[] present;
    /** Index of each key. */
    private final HashMap<Object, Integer> indexByKey;
    /** Indexes used so far, holes included. */
    public int length;
    /** Entries held. */
    public int size;
    /** Grows with every change of the entries, so stale views can tell. */
    public int modCount;
    public boolean isReadOnly;

    public BackingMap() {
        this(8);
    }

    public BackingMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[initialCapacity];
        this.present = new boolean[initialCapacity];
        this.indexByKey = new HashMap<>();
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Throws once the map is built (read-only). */
    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The same check as checkMutable, under the name entry views call it by. */
    public final void ensureMutable() {
        checkMutable();
    }

    /** Ends building: the map stays as it is and refuses changes from now on. */
    public final BackingMap build() {
        checkMutable();
        this.isReadOnly = true;
        return this;
    }

    /** The key's index, or -1 when absent. */
    public final int indexOf(Object key) {
        Integer index = this.indexByKey.get(key);
        return index != null ? index : -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** Whether index holds an entry. */
    public final boolean isPresent(int index) {
        return index >= 0 && index < this.length && this.present[index];
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 && this.values != null ? this.values[index] : null;
    }

    /**
     * Adds the key with no value and gives its index; a key already there gives -(index + 1) and
     * changes nothing.
     */
    public final int addKey(Object key) {
        checkMutable();
        int existing = indexOf(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        ensureRoom();
        int index = this.length++;
        this.keys[index] = key;
        this.present[index] = true;
        this.indexByKey.put(key, index);
        this.size++;
        this.modCount++;
        return index;
    }

    /** Sets the key's value and gives the one it had (null for a new key). */
    public final Object put(Object key, Object value) {
        int index = addKey(key);
        Object[] valueArray = valuesArray();
        if (index < 0) {
            index = -index - 1;
            Object previous = valueArray[index];
            valueArray[index] = value;
            return previous;
        }
        valueArray[index] = value;
        return null;
    }

    /** Removes the entry at index, leaving a hole. */
    public final void removeAt(int index) {
        checkMutable();
        if (!isPresent(index)) {
            throw new IndexOutOfBoundsException("index: " + index + ", length: " + this.length);
        }
        this.indexByKey.remove(this.keys[index]);
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.present[index] = false;
        this.size--;
        this.modCount++;
    }

    public final void clear() {
        checkMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        if (this.values != null) {
            Arrays.fill(this.values, 0, this.length, null);
        }
        Arrays.fill(this.present, 0, this.length, false);
        this.indexByKey.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    private Object[] valuesArray() {
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
        return this.values;
    }

    /** Makes room for one more index: squeezes out the holes if they are many, else grows. */
    private void ensureRoom() {
        if (this.length < this.keys.length) {
            return;
        }
        int holes = this.length - this.size;
        if (holes > 0 && holes >= this.keys.length / 4) {
            compact();
            return;
        }
        int capacity = Math.max(this.keys.length + (this.keys.length >> 1), this.keys.length + 1);
        this.keys = Arrays.copyOf(this.keys, capacity);
        this.present = Arrays.copyOf(this.present, capacity);
        if (this.values != null) {
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    private void compact() {
        int to = 0;
        for (int from = 0; from < this.length; from++) {
            if (this.present[from]) {
                this.keys[to] = this.keys[from];
                if (this.values != null) {
                    this.values[to] = this.values[from];
                }
                this.indexByKey.put(this.keys[to], to);
                to++;
            }
        }
        Arrays.fill(this.keys, to, this.length, null);
        if (this.values != null) {
            Arrays.fill(this.values, to, this.length, null);
        }
        Arrays.fill(this.present, 0, to, true);
        Arrays.fill(this.present, to, this.length, false);
        this.length = to;
        this.modCount++;
    }
}
