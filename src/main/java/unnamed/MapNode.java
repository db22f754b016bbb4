/*
 * Stores and finds the keys of a hash-array-mapped trie; each call takes the key's full hash and
 * the shift of the node it starts at, and walks down one 5-bit slice per level. put, remove and
 * removeEntry return the node that should take this one's place in its parent, or null when the
 * node has emptied. They report back through the shared HashMapBuilder: replacedValue, the size
 * through setSize, and modCount. Every change ends in updateValueAt, updateNodeAt or withBuffer.
 * These edit the node itself only when its owner is the builder's editToken; otherwise they return
 * a copy owned by that token, so later edits in the same builder session reuse the copy.
 */
package unnamed;

import java.util.Objects;

/**
 * One node of the project's persistent hash map copy (kotlinx.collections.immutable's TrieNode).
 * Keys are placed by 5-bit slices of their hash, one slice per level (shift 0, 5, ... 30).
 * buffer holds the node's entries as key/value pairs first (dataMap marks their slots), then its
 * child nodes in reverse slot order (nodeMap marks their slots). Below shift 30 a child is a
 * collision node: dataMap and nodeMap 0, buffer only key/value pairs whose hashes are equal.
 * A node whose owner is the builder's editToken belongs to that builder and is changed in place;
 * any other node is copied, so published snapshots never change.
 */
public final class MapNode {
    static final int MAX_SHIFT = 30;
    static final int BITS = 5;

    /**
     * The root of an empty map. Its owner is null, so no builder ever edits it in place, and a
     * first put always returns a new node.
     */
    public static final MapNode EMPTY = new MapNode(0, 0, new Object[0], null);

    public int dataMap;
    public int nodeMap;
    public Object[] buffer;
    public final Object owner;

    public MapNode(int dataMap, int nodeMap, Object[] buffer, Object owner) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.owner = owner;
    }

    /**
     * Picks a key's slot at one level: for hash 291 (binary 1_0010_0011), shift 0 gives 3 and
     * shift 5 gives 9. At shift 30 the arithmetic shift keeps only the sign-extended top bits, so
     * only slots 0, 1, 30 and 31 occur.
     */
    static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /**
     * A null key hashes to 0, so it is placed like any other key with hash 0.
     */
    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    boolean hasEntryAt(int positionMask) {
        return (this.dataMap & positionMask) != 0;
    }

    boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    /**
     * Entries are packed in slot order, so a key's index is twice the number of entries in lower
     * slots: with dataMap slots 1 and 5, slot 5's key is at 2 and its value at 3.
     */
    int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(this.dataMap & (positionMask - 1));
    }

    /**
     * Children are stored from the buffer's end backwards, with the lowest slot last: with nodes
     * at slots 2 and 4 in a 5-long buffer, slot 2's child is at 4 and slot 4's child is at 3.
     */
    int nodeIndex(int positionMask) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    MapNode nodeAt(int nodeIndex) {
        return (MapNode) this.buffer[nodeIndex];
    }

    /**
     * A slot holds either one entry or one child, so a key mismatch at an entry slot ends the
     * search. At MAX_SHIFT the child is a collision node, which is searched linearly.
     */
    public boolean containsKey(int hash, Object key, int shift) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(positionMask)) {
            return Objects.equals(key, this.buffer[entryKeyIndex(positionMask)]);
        }
        if (hasNodeAt(positionMask)) {
            MapNode child = nodeAt(nodeIndex(positionMask));
            return shift == MAX_SHIFT ? child.collisionIndex(key) != -1 : child.containsKey(hash, key, shift + BITS);
        }
        return false;
    }

    /**
     * An absent key and a key stored with a null value both give null, which is why containsKey is
     * a separate walk.
     */
    public Object get(int hash, Object key, int shift) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(positionMask)) {
            int keyIndex = entryKeyIndex(positionMask);
            return Objects.equals(key, this.buffer[keyIndex]) ? this.buffer[keyIndex + 1] : null;
        }
        if (hasNodeAt(positionMask)) {
            MapNode child = nodeAt(nodeIndex(positionMask));
            if (shift == MAX_SHIFT) {
                int i = child.collisionIndex(key);
                return i == -1 ? null : child.buffer[i + 1];
            }
            return child.get(hash, key, shift + BITS);
        }
        return null;
    }

    /** Puts key/value; builder.replacedValue gets the value it replaces, builder's size grows by a new key. */
    public MapNode put(int hash, Object key, Object value, int shift, HashMapBuilder builder) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(positionMask)) {
            int keyIndex = entryKeyIndex(positionMask);
            Object storedKey = this.buffer[keyIndex];
            if (Objects.equals(key, storedKey)) {
                builder.replacedValue = this.buffer[keyIndex + 1];
                return updateValueAt(keyIndex, value, builder);
            }
            // The slot holds a different key, so both pairs move into a new child built from their
            // next slices, and the slot turns from entry to node. The new buffer is one shorter:
            // two entry slots go out and one child slot comes in.
            builder.setSize(builder.size + 1);
            MapNode child = makeNode(hashOf(storedKey), storedKey, this.buffer[keyIndex + 1], hash, key, value, shift + BITS, builder.editToken);
            // With buffer [k0,v0,k1,v1,N] (entries at slots 2 and 7, a child at slot 4), a clash
            // at slot 2 gives keyIndex 0 and insertAt 5. k1, v1 and N move left by two, and the
            // new child lands at index 3, after N, because its slot is lower.
            int insertAt = nodeIndex(positionMask) + 1;
            Object[] newBuffer = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, newBuffer, 0, keyIndex);
            System.arraycopy(this.buffer, keyIndex + 2, newBuffer, keyIndex, insertAt - keyIndex - 2);
            newBuffer[insertAt - 2] = child;
            System.arraycopy(this.buffer, insertAt, newBuffer, insertAt - 1, this.buffer.length - insertAt);
            return withBuffer(this.dataMap ^ positionMask, this.nodeMap | positionMask, newBuffer, builder);
        }
        if (hasNodeAt(positionMask)) {
            int nodeIndex = nodeIndex(positionMask);
            MapNode child = nodeAt(nodeIndex);
            MapNode newChild = shift == MAX_SHIFT ? child.collisionPut(key, value, builder) : child.put(hash, key, value, shift + BITS, builder);
            // The same child object comes back both when nothing changed and when an owned child
            // was edited in place; either way this node needs no new buffer.
            return child == newChild ? this : updateNodeAt(nodeIndex, newChild, builder);
        }
        // An empty slot takes the new pair at its packed entry position, which keeps entries in
        // slot order and children at the end.
        builder.setSize(builder.size + 1);
        int keyIndex = entryKeyIndex(positionMask);
        Object[] newBuffer = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, newBuffer, 0, keyIndex);
        newBuffer[keyIndex] = key;
        newBuffer[keyIndex + 1] = value;
        System.arraycopy(this.buffer, keyIndex, newBuffer, keyIndex + 2, this.buffer.length - keyIndex);
        return withBuffer(this.dataMap | positionMask, this.nodeMap, newBuffer, builder);
    }

    /**
     * Puts every entry of other (a node at the same shift) into this one. counter.value counts the
     * keys both held, which the builder subtracts from the summed sizes.
     */
    public MapNode putAll(MapNode other, int shift, CounterValue counter, HashMapBuilder builder) {
        MapNode result = this;
        int sizeBefore = builder.size;
        result = result.putEntriesOf(other, shift, counter, builder);
        // The size that the puts raised is set back to its earlier value, which leaves the overlap
        // count to counter.value.
        builder.size = sizeBefore;
        return result;
    }

    private MapNode putEntriesOf(MapNode other, int shift, CounterValue counter, HashMapBuilder builder) {
        MapNode result = this;
        // A node with neither map set is either a collision node, whose whole buffer is pairs, or
        // an empty node, for which the loop runs zero times.
        boolean collision = other.dataMap == 0 && other.nodeMap == 0;
        int entrySlots = collision ? other.buffer.length : 2 * other.entryCount();
        for (int i = 0; i < entrySlots; i += 2) {
            Object key = other.buffer[i];
            int before = builder.size;
            result = result.put(hashOf(key), key, other.buffer[i + 1], shift, builder);
            // An unchanged size means the key was already present and only its value was replaced.
            if (builder.size == before) {
                counter.value++;
            }
        }
        // Children of other are walked with the same starting shift, since put works out each
        // key's path again from this node's level down.
        for (int i = entrySlots; i < other.buffer.length; i++) {
            result = result.putEntriesOf((MapNode) other.buffer[i], shift, counter, builder);
        }
        return result;
    }

    /** Removes key; builder.replacedValue gets its value. Null when the node is left empty. */
    public MapNode remove(int hash, Object key, int shift, HashMapBuilder builder) {
        return removeMatching(hash, key, false, null, shift, builder);
    }

    /** Removes key only while it maps to value. Null when the node is left empty. */
    public MapNode removeEntry(int hash, Object key, Object value, int shift, HashMapBuilder builder) {
        return removeMatching(hash, key, true, value, shift, builder);
    }

    private MapNode removeMatching(int hash, Object key, boolean matchValue, Object value, int shift, HashMapBuilder builder) {
        int positionMask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(positionMask)) {
            int keyIndex = entryKeyIndex(positionMask);
            // A differing key, or in removeEntry a differing value, leaves the node as it is;
            // returning this tells every parent that nothing changed.
            if (!Objects.equals(key, this.buffer[keyIndex]) || (matchValue && !Objects.equals(value, this.buffer[keyIndex + 1]))) {
                return this;
            }
            if (!matchValue) {
                builder.replacedValue = this.buffer[keyIndex + 1];
            }
            builder.setSize(builder.size - 1);
            // A two-long buffer is this pair alone with no children, so the node becomes empty and
            // its parent drops the slot.
            if (this.buffer.length == 2) {
                return null;
            }
            return withBuffer(this.dataMap ^ positionMask, this.nodeMap, removePair(this.buffer, keyIndex), builder);
        }
        if (hasNodeAt(positionMask)) {
            int nodeIndex = nodeIndex(positionMask);
            MapNode child = nodeAt(nodeIndex);
            MapNode newChild;
            if (shift == MAX_SHIFT) {
                newChild = child.collisionRemove(key, matchValue, value, builder);
            } else {
                newChild = child.removeMatching(hash, key, matchValue, value, shift + BITS, builder);
            }
            if (newChild == child) {
                return this;
            }
            // A child that emptied loses its slot. A parent whose only content was that child
            // empties in turn, and so on upward.
            if (newChild == null) {
                if (this.buffer.length == 1) {
                    return null;
                }
                Object[] newBuffer = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, newBuffer, 0, nodeIndex);
                System.arraycopy(this.buffer, nodeIndex + 1, newBuffer, nodeIndex, this.buffer.length - nodeIndex - 1);
                return withBuffer(this.dataMap, this.nodeMap ^ positionMask, newBuffer, builder);
            }
            return updateNodeAt(nodeIndex, newChild, builder);
        }
        return this;
    }

    /**
     * Collision nodes hold unsorted pairs, so lookups compare keys one by one; -1 means absent.
     */
    int collisionIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private MapNode collisionPut(Object key, Object value, HashMapBuilder builder) {
        int keyIndex = collisionIndex(key);
        if (keyIndex != -1) {
            builder.replacedValue = this.buffer[keyIndex + 1];
            return updateValueAt(keyIndex, value, builder);
        }
        builder.setSize(builder.size + 1);
        // A new key is appended at the end, since order inside a collision node carries no
        // meaning.
        Object[] newBuffer = java.util.Arrays.copyOf(this.buffer, this.buffer.length + 2);
        newBuffer[this.buffer.length] = key;
        newBuffer[this.buffer.length + 1] = value;
        return withBuffer(0, 0, newBuffer, builder);
    }

    private MapNode collisionRemove(Object key, boolean matchValue, Object value, HashMapBuilder builder) {
        int keyIndex = collisionIndex(key);
        if (keyIndex == -1 || (matchValue && !Objects.equals(value, this.buffer[keyIndex + 1]))) {
            return this;
        }
        if (!matchValue) {
            builder.replacedValue = this.buffer[keyIndex + 1];
        }
        builder.setSize(builder.size - 1);
        if (this.buffer.length == 2) {
            return null;
        }
        return withBuffer(0, 0, removePair(this.buffer, keyIndex), builder);
    }

    private static Object[] removePair(Object[] buffer, int keyIndex) {
        Object[] newBuffer = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, newBuffer, keyIndex, buffer.length - keyIndex - 2);
        return newBuffer;
    }

    private MapNode updateValueAt(int keyIndex, Object value, HashMapBuilder builder) {
        // The same value object needs no change, so there is no copy and no modCount bump.
        if (this.buffer[keyIndex + 1] == value) {
            return this;
        }
        if (this.owner != null && this.owner == builder.editToken) {
            this.buffer[keyIndex + 1] = value;
            return this;
        }
        // A value replaced in a shared node is a structural change for the builder's iterators.
        builder.modCount = builder.modCount + 1;
        Object[] newBuffer = this.buffer.clone();
        newBuffer[keyIndex + 1] = value;
        return new MapNode(this.dataMap, this.nodeMap, newBuffer, builder.editToken);
    }

    private MapNode updateNodeAt(int nodeIndex, MapNode child, HashMapBuilder builder) {
        if (this.owner != null && this.owner == builder.editToken) {
            this.buffer[nodeIndex] = child;
            return this;
        }
        Object[] newBuffer = this.buffer.clone();
        newBuffer[nodeIndex] = child;
        return new MapNode(this.dataMap, this.nodeMap, newBuffer, builder.editToken);
    }

    private MapNode withBuffer(int dataMap, int nodeMap, Object[] newBuffer, HashMapBuilder builder) {
        if (this.owner != null && this.owner == builder.editToken) {
            this.dataMap = dataMap;
            this.nodeMap = nodeMap;
            this.buffer = newBuffer;
            return this;
        }
        return new MapNode(dataMap, nodeMap, newBuffer, builder.editToken);
    }

    private static MapNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift, Object owner) {
        // Past MAX_SHIFT the hashes have no bits left to tell the keys apart, so the two pairs go
        // into a collision node.
        if (shift > MAX_SHIFT) {
            return new MapNode(0, 0, new Object[]{key1, value1, key2, value2}, owner);
        }
        int segment1 = indexSegment(hash1, shift);
        int segment2 = indexSegment(hash2, shift);
        // The pairs are ordered by slot, so entryKeyIndex finds each one where its dataMap bit
        // says.
        if (segment1 != segment2) {
            Object[] buffer = segment1 < segment2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new MapNode((1 << segment1) | (1 << segment2), 0, buffer, owner);
        }
        // Equal slices push both pairs one level down, wrapped in a node with a single child. This
        // repeats until the slices differ or the hash runs out.
        MapNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + BITS, owner);
        return new MapNode(0, 1 << segment1, new Object[]{child}, owner);
    }
}
