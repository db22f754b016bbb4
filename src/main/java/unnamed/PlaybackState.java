package unnamed;

import java.util.List;

/**
 * The state of the projection copy from another project (PlaybackViewModel; no source in the first
 * commit): the names of the other projects, the one selected, whether the overwrite question shows
 * and whether a copy runs.
 */
public final class PlaybackState {
    public final List items;
    public final String selectedName;
    public final boolean confirming;
    public final boolean busy;

    public PlaybackState(List items, String selectedName, boolean confirming, boolean busy) {
        this.items = items;
        this.selectedName = selectedName;
        this.confirming = confirming;
        this.busy = busy;
    }

    /** A set bit keeps the field (1 items, 2 selectedName, 4 confirming, 8 busy), a clear one takes the argument. */
    public static PlaybackState copyWith(PlaybackState state, List items, String selectedName, boolean confirming, boolean busy, int mask) {
        return new PlaybackState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.selectedName : selectedName,
                (mask & 4) != 0 ? state.confirming : confirming, (mask & 8) != 0 ? state.busy : busy);
    }

    @Override
    public String toString() {
        return "PlaybackState(items=" + items + ", selectedName=" + selectedName + ", confirming=" + confirming + ", busy=" + busy + ")";
    }
}
