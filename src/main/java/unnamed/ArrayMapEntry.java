package unnamed;

import java.util.Map;

/**
 * A read-only map entry handed out by the persistent hash map's entry iterator
 * (kotlinx.collections.immutable's MapEntry; kind 0 as ArrayIterator passes it): equal to any
 * Map.Entry with an equal key and value, hashed and printed as Java's map entries are.
 */
public final class ArrayMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final int kind;

    public ArrayMapEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), this.key) && java.util.Objects.equals(entry.getValue(), this.value);
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
