package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every entry of a persistent hash map tree (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator): path holds one array iterator per tree level (8: seven levels
 * of 5 hash bits and the collision level); each iterator runs over its node's entries and then
 * steps into its child nodes. What next() yields (entry, key or value) is the path iterators'
 * choice.
 */
public final class MapNodeIterator implements Iterator {
    static final int MAX_HEIGHT = 7;

    public final BaseArrayIterator[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public MapNodeIterator(MapNode node, BaseArrayIterator[] path) {
        this.path = path;
        path[0].reset(node.buffer, 2 * node.entryCount(), 0);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** An iterator over root's entries (variant 0), keys (1) or values (2). */
    public static MapNodeIterator over(MapNode root, int variant) {
        BaseArrayIterator[] path = new BaseArrayIterator[MAX_HEIGHT + 1];
        for (int i = 0; i < path.length; ++i) {
            path[i] = new ArrayIterator(variant);
        }
        return new MapNodeIterator(root, path);
    }

    private int moveToNextNodeWithData(int pathIndex) {
        BaseArrayIterator cursor = this.path[pathIndex];
        if (cursor.hasNextKey()) {
            return pathIndex;
        }
        if (cursor.hasNextNode()) {
            MapNode node = cursor.currentNode();
            // Below the last hash level a child is a collision node, entries only.
            int dataSize = pathIndex == MAX_HEIGHT - 1 ? node.buffer.length : 2 * node.entryCount();
            this.path[pathIndex + 1].reset(node.buffer, dataSize, 0);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.path[this.pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = this.pathLastIndex; i >= 0; --i) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            this.path[i].reset(MapNode.EMPTY.buffer, 0, 0);
        }
        this.hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
