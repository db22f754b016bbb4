package unnamed;

/**
 * In no file of the first commit: a drag's state that RequestContinuation keeps across the
 * suspension of detectDrag (L$2). No built file reads a member of it, so it only passes through.
 */
public final class DragState {
}
