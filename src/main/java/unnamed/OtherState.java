package unnamed;

import java.util.List;

/**
 * One layer's entry in the per-layer state map that ListStateMapper joins with the layers: the
 * layer's loaded items and their load status (either may be null while nothing is loaded).
 */
public final class OtherState {
    public final List items;
    public final LoadState status;

    public OtherState(List items, LoadState status) {
        this.items = items;
        this.status = status;
    }
}
