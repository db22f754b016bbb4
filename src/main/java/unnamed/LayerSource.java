package unnamed;

/**
 * In no file of the first commit: what SplittingPlaceholderManager.load loads from, as its frame
 * (LoadLayerContinuation) implies: it loads the layer as of a time, suspending while it does.
 * Written from that frame: only the one member the load needs.
 */
public interface LayerSource {
    /** The layer as of epochMillis (milliseconds since the epoch). */
    Object load(long epochMillis, Continuation3 continuation);
}
