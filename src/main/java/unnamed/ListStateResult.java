package unnamed;

import java.util.List;

/**
 * The layers with their items (ListItemModel, in the layers' order) and the state over all of them:
 * FAILED if any failed, else LOADING if any is still loading, else READY; key is ListStateMapper's
 * captured key.
 */
public final class ListStateResult {
    public final LoadState overall;
    public final String key;
    public final List items;

    public ListStateResult(LoadState overall, String key, List items) {
        this.overall = overall;
        this.key = key;
        this.items = items;
    }
}
