package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A published, unchanging state of the project's persistent hash map copy
 * (kotlinx.collections.immutable's PersistentHashMap): the root node and the entry count.
 * HashMapBuilder makes one from its tree; lookups walk the tree by the key's hash.
 */
public final class HashMapSnapshot extends AbstractMap {
    public final MapNode node;
    public final int size;

    public HashMapSnapshot(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Set entrySet() {
        final HashMapSnapshot map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return MapNodeIterator.over(map.node, 0);
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }
}
