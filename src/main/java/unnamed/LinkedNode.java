package unnamed;

/**
 * Entry of a doubly linked map: its key and value and the entries before and after it.
 */
public class LinkedNode {
    public final Object key;
    public Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
