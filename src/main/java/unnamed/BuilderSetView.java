/*
 * A live entry set (kind 0) or key set (kind 1) over a HashMapBuilder. Iteration, size and
 * membership all read the builder at call time, so the view follows later changes to the builder.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * HashMapBuilder's entry set (kind 0) or key set (kind 1), read through the builder's current tree.
 */
public final class BuilderSetView extends AbstractSet {
    public final int kind;
    public final HashMapBuilder builder;

    public BuilderSetView(int kind, HashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return MapNodeIterator.over(this.builder.node, this.kind);
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    @Override
    public boolean contains(Object object) {
        // For the key set, membership is just a key lookup in the builder.
        if (this.kind == 1) {
            return this.builder.containsKey(object);
        }
        if (!(object instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) object;
        Object key = entry.getKey();
        // An entry matches only when its key is present and the stored value equals the entry's
        // value. The containsKey check keeps a key mapped to null apart from a missing key.
        return this.builder.containsKey(key) && java.util.Objects.equals(this.builder.get(key), entry.getValue());
    }
}
