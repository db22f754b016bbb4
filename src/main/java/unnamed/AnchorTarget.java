package unnamed;

/**
 * In no file of the first commit: the anchor that RzResultContinuation keeps across
 * BoundsUpdater.update's suspension, the content whose bounds are moved. No file reads a member
 * of it, so it declares none.
 */
public interface AnchorTarget {
}
