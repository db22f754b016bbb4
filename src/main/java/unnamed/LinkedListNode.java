package unnamed;

/**
 * A node of a doubly linked list kept by a z84 head (the project's copy of kotlinx's
 * LockFreeLinkedListNode; here the head guards the links with its own lock).
 */
public class LinkedListNode {
    LinkedListNode next = this;
    LinkedListNode prev = this;
    boolean removed;

    /** Whether this node has been taken out of its list. */
    public boolean isCancelled() {
        return this.removed;
    }
}
