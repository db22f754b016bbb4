package unnamed;

/**
 * In no file of the first commit: the scope that detectDrag runs in, which RequestContinuation
 * keeps across its suspension (L$0). No file reads a member of it, so it only passes through.
 */
public final class DragScope {
}
