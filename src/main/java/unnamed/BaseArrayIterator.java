package unnamed;

import java.util.Iterator;

/**
 * The base of the iterators that walk one node's key/value array of the project's persistent hash
 * map copy (kotlinx.collections.immutable's TrieNodeBaseIterator): items holds keys and values in
 * pairs, dataSize how many of its slots hold entries (two per entry), index the next key's slot.
 * Read-only: remove keeps Iterator's refusal.
 */
public abstract class BaseArrayIterator implements Iterator {
    public Object[] items = new Object[0];
    public int dataSize;
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.dataSize;
    }

    /** Starts over on another node's array: the first dataSize slots entries, child nodes after. */
    public final void reset(Object[] items, int dataSize, int index) {
        this.items = items;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    /** True while child-node slots remain once the entries are walked. */
    public final boolean hasNextNode() {
        return this.index < this.items.length;
    }

    public final MapNode currentNode() {
        return (MapNode) this.items[this.index];
    }

    public final void moveToNextNode() {
        this.index = this.index + 1;
    }
}
