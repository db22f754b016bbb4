/*
 * Event carrying one FeatureItem; it is equal to another only when their items are equal, hashes
 * as its item does, and prints as OnItemLongClick.
 */
package unnamed;

public final class OnItemLongClickEvent implements SortEvent {
    public final FeatureItem item;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OnItemLongClickEvent && this.item.equals(((OnItemLongClickEvent) other).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemLongClick(item=" + this.item + ")";
    }

    public OnItemLongClickEvent(FeatureItem item) {
        this.item = item;
    }
}
