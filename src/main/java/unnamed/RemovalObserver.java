package unnamed;

/**
 * Told by a linked map before one of its nodes is unlinked, so an iterator walking the map
 * can move its cursor past it.
 */
public abstract class RemovalObserver {
    public abstract void onNodeRemoved(LinkedNode node);
}
