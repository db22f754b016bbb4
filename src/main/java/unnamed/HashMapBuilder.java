/*
 * Mutable map that edits a persistent node tree taken from a HashMapSnapshot and can publish the
 * result as a snapshot again. Each mutation replaces node with the tree that the node operation
 * returns. The builder passes itself to that operation, so the operation can write replacedValue
 * and call setSize. A new editToken is created whenever a new snapshot is published.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public MapNode node;
    public int size;
    public Object replacedValue;
    public int modCount;
    public HashMapSnapshot root;
    public CameraOutputHelper editToken;


    public HashMapBuilder(HashMapSnapshot snapshot) {
        this.root = snapshot;
        this.editToken = new CameraOutputHelper(26);
        this.node = snapshot.node;
        this.size = snapshot.size;
    }

    /**
     * If no edit has replaced the root node since the stored snapshot was taken, that snapshot is
     * returned unchanged. Otherwise a new snapshot of the current node and size is created,
     * recorded as root, and paired with a fresh edit token.
     */
    public HashMapSnapshot snapshot() {
        HashMapSnapshot snapshot;
        if (this.node == (snapshot = this.root).node) {
            return snapshot;
        }
        this.editToken = new CameraOutputHelper(26);
        snapshot = new HashMapSnapshot(this.node, this.size);
        this.root = snapshot;
        return snapshot;
    }

    public HashMapSnapshot currentMap() {
        return this.snapshot();
    }

    public final void setSize(int n) {
        this.size = n;
        this.modCount = this.modCount + 1;
    }

    @Override
    public final void clear() {
        this.node = MapNode.EMPTY;
        this.setSize(0);
    }

    @Override
    public boolean containsKey(Object object) {
        // A null key uses hash 0, the same as in get, put and both remove methods.
        return this.node.containsKey(object != null ? object.hashCode() : 0, object, 0);
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(0, this);
    }

    @Override
    public Object get(Object i) {
        return this.node.get(i != null ? i.hashCode() : 0, i, 0);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(1, this);
    }

    @Override
    public final Object put(Object object, Object object2) {
        // The field is cleared first, so a value left over from an earlier call is never returned.
        // The node operation receives this builder and is the only place that can set it.
        this.replacedValue = null;
        this.node = this.node.put(object != null ? object.hashCode() : 0, object, object2, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        HashMapSnapshot snapshot;
        // When the other map is a snapshot or a builder, the two node trees are merged directly
        // instead of copying entry by entry.
        HashMapSnapshot otherSnapshot = map instanceof HashMapSnapshot ? (HashMapSnapshot) map : null;
        if (otherSnapshot == null) {
            HashMapBuilder builder = map instanceof HashMapBuilder ? (HashMapBuilder) map : null;
            snapshot = builder != null ? builder.snapshot() : null;
        } else {
            snapshot = otherSnapshot;
        }
        if (snapshot != null) {
            CounterValue counter = new CounterValue();
            counter.value = 0;
            int n = this.size;
            MapNode currentNode = this.node;
            MapNode otherNode = snapshot.node;
            this.node = currentNode.putAll(otherNode, 0, counter, this);
            // counter.value ends up counting the keys present in both maps. For example, with 3
            // entries here, 4 in the snapshot and 1 shared key, counter is 1 and the new size is 4
            // + 3 - 1 = 6.
            int n2 = snapshot.size + n - counter.value;
            if (n != n2) {
                this.setSize(n2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object object, Object object2) {
        int n = this.size;
        MapNode newNode = this.node.removeEntry(object != null ? object.hashCode() : 0, object, object2, 0, this);
        // A null result means the tree became empty, and EMPTY is stored so that node is never
        // null.
        this.node = newNode == null ? MapNode.EMPTY : newNode;
        // Success is detected by a change in size, because the node updates size through this
        // builder only when it removes the pair.
        return n != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderCollectionView(2, this);
    }

    @Override
    public Object remove(Object object) {
        this.replacedValue = null;
        MapNode newNode = this.node.remove(object != null ? object.hashCode() : 0, object, 0, this);
        this.node = newNode == null ? MapNode.EMPTY : newNode;
        return this.replacedValue;
    }
}
