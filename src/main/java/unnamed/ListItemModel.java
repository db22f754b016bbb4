package unnamed;

import java.util.List;

/** A layer with its loaded items (never null: empty while none are loaded), as ListStateMapper lists them. */
public final class ListItemModel {
    public final LayerInfo layer;
    public final List items;

    public ListItemModel(LayerInfo layer, List items) {
        this.layer = layer;
        this.items = items;
    }
}
