package unnamed;

import java.util.Set;

public final class SetEntryPublisher extends ChangeOperation {
    public static final SetEntryPublisher DEFAULT = new SetEntryPublisher(0, 1, 1);

    @Override
    public final void render(OperationArgs selection, NodeApplier applier, SlotEditor slot, OperationContext options, NodeContext node) {
        ScopeKey target = (ScopeKey) selection.getValueAt(0);
        Set payload = (Set) options.selected;
        // With no selected set, nothing is cached or emitted.
        if (payload == null) {
            return;
        }
        SetHolder wrapper = new SetHolder(payload);
        EntryCache cache = (EntryCache) options.cache;
        // The cache is created on first use and kept in options for later calls.
        if (cache == null) {
            long[] values = LongArrays.DEFAULT;
            cache = new EntryCache();
            options.cache = cache;
        }
        // The cached entry and the emitted entry share one wrapper.
        cache.put(target, wrapper);
        ((EventSink) options.sink).emit(new IndexedEntry(wrapper, -1));
    }

    public SetEntryPublisher(int first, int second, int third) {
        super(first, second, third);
    }
}
