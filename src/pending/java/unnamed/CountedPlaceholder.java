package unnamed;

/**
 * Combines ReleasableResource and QueueLike and adds a count accessor.
 */
public interface CountedPlaceholder extends ReleasableResource, QueueLike {
    int getCount();
}
