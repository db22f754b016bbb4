/*
 * Iterator over a run of LinkedNodes from nextNode through expectedEnd along next links. It
 * adjusts both ends when told a node was removed, so a removal does not strand the cursor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalObserver implements Iterator {
    public LinkedNode expectedEnd;
    public LinkedNode nextNode;

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        // Removing the node that is both next and end empties the iterator.
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        // A removed end is replaced by its previous node.
        if (this.expectedEnd == node) {
            this.expectedEnd = node.previous;
        }
        LinkedNode current = this.nextNode;
        // A removed next node gives way to its successor, or ends iteration if it was the last
        // one.
        if (current == node) {
            LinkedNode last = this.expectedEnd;
            this.nextNode = (current == last || last == null) ? null : current.next;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode current = this.nextNode;
        // Returns current and stops after the end node: with end C, calling next() on C sets
        // nextNode to null.
        this.nextNode = (current == this.expectedEnd || this.expectedEnd == null) ? null : current.next;
        return current;
    }
}
