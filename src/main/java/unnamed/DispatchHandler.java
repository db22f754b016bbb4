package unnamed;

/**
 * In no file of the first commit: the handler that the continuation frame DispatchContinuation
 * keeps across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class DispatchHandler {
}
