package unnamed;

/**
 * Combines Disposable and QueueLike and adds a count accessor.
 */
public interface CountedPlaceholder extends Disposable, QueueLike {
    int getCount();
}
