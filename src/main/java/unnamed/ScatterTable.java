/*
 * Maps keys (null included) to values in an open-addressed table; the state is the metadata, key
 * and value arrays plus the size, capacity and growth limit. get and set both go through
 * findIndex, which walks from the key's home slot and checks the 7-bit tag before calling equals.
 * set replaces the value in place or calls insert, which takes the first empty or deleted slot
 * from the home slot. When size reaches the growth limit, set first rebuilds everything at the
 * next larger capacity, and resize re-inserts only full slots, so deleted marks do not survive it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The project's copy of androidx.collection's MutableScatterMap (MultiValueMap's table): keys and
 * values in parallel slot arrays, one metadata byte per slot packed eight to a long. A byte below
 * 0x80 marks a full slot (it holds 7 bits of the key's hash), 0x80 an empty slot, 0xFE a deleted
 * one and 0xFF the sentinel after the last slot. The slot count is always 2^n - 1; lookups probe
 * slot by slot from the hash's home slot until an empty slot.
 */
public final class ScatterTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    /**
     * Byte i of the table lives in long i/8, at bit shift (i mod 8) × 8; readMetadata and
     * writeMetadata do this arithmetic.
     */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public ScatterTable() {
        this(6);
    }

    public ScatterTable(int initialCapacity) {
        initializeStorage(normalizeCapacity(initialCapacity));
    }

    private static int normalizeCapacity(int n) {
        // Rounds up to a run of one-bits, 2^k − 1 ≥ n: 6 gives 7 and 8 gives 15; 0 gives 0, which
        // initializeStorage raises to 7.
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private void initializeStorage(int newCapacity) {
        int slots = Math.max(7, newCapacity);
        this.capacity = slots;
        // One byte per slot, the sentinel, then bytes no slot uses, rounded up to whole longs.
        long[] words = new long[((slots + 15) & ~7) >> 3];
        // Every byte starts as the empty mark, including the spare bytes after the sentinel.
        Arrays.fill(words, 0x8080808080808080L);
        this.metadata = words;
        writeMetadata(slots, SENTINEL);
        this.keys = new Object[slots];
        this.values = new Object[slots];
        this.size = 0;
        // Keeps about 7/8 of the slots usable before growth: 15 slots allow 14 entries and 31
        // allow 28; 7 slots allow 6.
        this.growthLimit = slots == 7 ? 6 : slots - slots / 8;
    }

    private long readMetadata(int index) {
        // Example: index 10 reads long 1 at shift 16.
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key != null ? key.hashCode() : 0;
        // Mixes the hash code; the low 7 bits become the tag and the rest picks the home slot.
        h *= -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int hash = hash(key);
        long tag = hash & 0x7F;
        int index = (hash >>> 7) % this.capacity;
        // The probe count is capped at capacity, so a table with no empty byte still ends the
        // search, giving −1.
        for (int probes = 0; probes < this.capacity; probes++) {
            long m = readMetadata(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == tag && Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = index + 1 >= this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int getSize() {
        return this.size;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Puts value under key, replacing the key's old value. */
    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        if (this.size >= this.growthLimit) {
            // 7 slots grow to 15 and 15 grow to 31; all entries are re-inserted at their new home
            // slots before this key goes in.
            resize(normalizeCapacity(this.capacity * 2 + 1));
        }
        insert(key, value);
    }

    private void insert(Object key, Object value) {
        int hash = hash(key);
        int index = (hash >>> 7) % this.capacity;
        while (true) {
            long m = readMetadata(index);
            // A deleted slot can be reused because set called findIndex first, so the key is not
            // already in the table further along.
            if (m == EMPTY || m == DELETED) {
                break;
            }
            index = index + 1 >= this.capacity ? 0 : index + 1;
        }
        writeMetadata(index, hash & 0x7F);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // The byte is read from the saved old array by hand, since readMetadata would now read
            // the new, empty one.
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                insert(oldKeys[i], oldValues[i]);
            }
        }
    }

    /** Removes key; gives its value, or null when it was absent. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values[index];
        // Marked deleted rather than empty so that a lookup for a key placed further along the
        // same probe run does not stop here.
        writeMetadata(index, DELETED);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        return old;
    }

    /** Removes every entry; the slot count stays. */
    public void clear() {
        initializeStorage(this.capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterTable)) {
            return false;
        }
        ScatterTable table = (ScatterTable) other;
        if (table.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.capacity; i++) {
            if (readMetadata(i) < EMPTY) {
                Object value = this.values[i];
                if (value == null) {
                    // get gives null both for an absent key and for a null value, so findIndex
                    // tells the two apart.
                    if (table.get(this.keys[i]) != null || table.findIndex(this.keys[i]) < 0) {
                        return false;
                    }
                } else if (!value.equals(table.get(this.keys[i]))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (readMetadata(i) < EMPTY) {
                // A sum of per-entry terms, so two tables with the same entries in different slots
                // hash the same.
                hash += Objects.hashCode(this.keys[i]) ^ Objects.hashCode(this.values[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < this.capacity; i++) {
            if (readMetadata(i) < EMPTY) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                Object key = this.keys[i];
                Object value = this.values[i];
                // A table holding itself is written as "(this)" instead of calling its own
                // toString without end.
                sb.append(key == this ? "(this)" : key).append('=').append(value == this ? "(this)" : value);
            }
        }
        return sb.append('}').toString();
    }
}
