package unnamed;

import java.util.List;

/**
 * Placement block of a layout over a list of measured children (MaxSizeMeasurePolicy). Kind 5
 * places every placeable of the list at (0, 0), relative to the layout direction, with the default
 * layer (Compose's placeRelativeWithLayer(0, 0) for each child).
 */
public final class IndexedListAction implements Function1 {
    public final int kind;
    public final List list;

    public IndexedListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object param) {
        PlaceableModifier scope = (PlaceableModifier) param;
        int size = this.list.size();
        for (int i = 0; i < size; i++) {
            PlaceableModifier.placeWithLayer(scope, (Placeable) this.list.get(i), 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
