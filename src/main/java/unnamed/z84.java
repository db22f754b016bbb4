package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of a list of LinkedListNode (the project's copy of kotlinx's LockFreeLinkedListHead).
 * Adding, removing and reading take the head's lock, so a reader gets a consistent snapshot.
 */
public class z84 extends LinkedListNode {

    /** Appends node at the end; a node that is already in a list or was removed is not added. */
    public final synchronized boolean addLast(LinkedListNode node) {
        if (node.removed || node.next != node) {
            return false;
        }
        LinkedListNode last = this.prev;
        node.prev = last;
        node.next = this;
        last.next = node;
        this.prev = node;
        return true;
    }

    /** Takes node out of this list; returns false when it was not in it. */
    public final synchronized boolean remove(LinkedListNode node) {
        if (node == this || node.removed || node.next == node) {
            return false;
        }
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = node;
        node.prev = node;
        node.removed = true;
        return true;
    }

    public final synchronized boolean isEmpty() {
        return this.next == this;
    }

    /** The nodes in list order, as they are now. */
    public final synchronized List<LinkedListNode> snapshot() {
        List<LinkedListNode> nodes = new ArrayList<>();
        for (LinkedListNode node = this.next; node != this; node = node.next) {
            nodes.add(node);
        }
        return nodes;
    }
}
