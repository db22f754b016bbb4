/*
 * Wraps the selected set, stores it under the key in selection slot 0 in a cache kept on the
 * options, then emits the same wrapper to the options' sink at index -1; with no selected set it
 * does nothing.
 */
package unnamed;

import java.util.Set;

public final class SetEntryPublisher extends ChangeOperation {
    public static final SetEntryPublisher DEFAULT = new SetEntryPublisher(0, 1, 1);

    @Override
    public final void execute(SelectionInfo selection, NodeApplier applier, RenderState slot, RenderOptions options, ItemSource node) {
        ScopeKey target = (ScopeKey) selection.getValueAt(0);
        Set payload = (Set) options.selected;
        if (payload == null) {
            return;
        }
        SetHolder wrapper = new SetHolder(payload);
        ScatterTable cache = (ScatterTable) options.cache;
        // The cache is made on first use and saved on options, so later calls add to the same
        // table.
        if (cache == null) {
            long[] values = LongArrays.DEFAULT;
            cache = new ScatterTable();
            options.cache = cache;
        }
        cache.set(target, wrapper);
        ((RememberingList) options.sink).emit(new IndexedValue(wrapper, -1));
    }

    public SetEntryPublisher(int first, int second, int third) {
        super(first, second, third);
    }
}
