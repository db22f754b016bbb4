package unnamed;

import java.util.List;

/**
 * The content UiXmpUtils.SectionTabs hands its dialog (lost; written from its captured values): a
 * card with one row per LayerInfo in items, its name and a check box checked for the layer whose id
 * selectedId holds. Tapping a row's box selects that layer: selectedId takes its id, and onSelect is
 * given it (the id, as SectionTabs takes the preselected one).
 */
public final class SectionTabsContent implements Function2 {
    public final Function1 onSelect;
    public final List items;
    public final MutableValue selectedId;
    public final int kind;

    public SectionTabsContent(Function1 onSelect, List items, MutableValue selectedId, int kind) {
        this.onSelect = onSelect;
        this.items = items;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Cards.card(null, null, null, null, null, (scope, rowComposer, rowChanged) -> {
                for (Object item : items) {
                    LayerInfo layer = (LayerInfo) item;
                    ReadyFlags.render(layer.name, null, 0L, true, null, layer.id.equals(selectedId.getValue()), false, checked -> {
                        selectedId.setValue(layer.id);
                        onSelect.invoke(layer.id);
                        return UnitObject.INSTANCE;
                    }, (Composer) rowComposer, 0, 0);
                }
                return UnitObject.INSTANCE;
            }, composer, 0, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
