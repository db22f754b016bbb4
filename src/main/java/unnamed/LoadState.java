package unnamed;

/**
 * The load status of a list or layer: still loading, ready, or failed. Combined over several
 * layers, any failure wins, then any layer still loading, else ready.
 */
public enum LoadState {
    LOADING,
    READY,
    FAILED
}
