package unnamed;

/**
 * In no file of the first commit: the event that SessionSwitcher.postEvent sends to its event sink
 * (kind 4, wrapping the reducer it was given). No kind's body is in the tree.
 */
public final class HeatmapDisplayConfig implements Function1 {
    public final int kind;
    public final Function1 reducer;

    public HeatmapDisplayConfig(int kind, Function1 reducer) {
        this.kind = kind;
        this.reducer = reducer;
    }

    @Override
    public Object invoke(Object state) {
        throw new IllegalStateException("HeatmapDisplayConfig kind " + this.kind + " has no body in the tree");
    }
}
