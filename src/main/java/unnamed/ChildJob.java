package unnamed;

/**
 * The project's copy of kotlinx's ChildHandle: the link from a parent job to one child. The child
 * reports its failure through childCancelled; disposing the link detaches the child.
 */
public interface ChildJob extends DisposableHandle {
    /** The parent job of the link, or null when there is none. */
    Job2 getParent();

    /**
     * Tells the parent that the child failed with cause. Returns true when the parent takes care of
     * the failure (it is cancelled by it, or cause is a cancellation).
     */
    boolean childCancelled(Throwable cause);
}
