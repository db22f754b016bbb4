package unnamed;

/**
 * In no file of the first commit: the collector that the continuation frame
 * CollectContinuation keeps across its owner's suspension. No file reads a member of it, so it
 * declares none.
 */
public abstract class CollectorCallback {
}
