/*
 * Derives scroll metrics from an IntCounter. Positions combine its page and index, sizes come from
 * its layout state, and the collection shape comes from a lazily computed count.
 */
package unnamed;

public final class LayoutMetrics implements ScrollMetrics {
    public final IntCounter source;
    public final boolean vertical;
    public final Selectable lazyBounds;

    public LayoutMetrics(IntCounter source, boolean vertical) {
        this.source = source;
        this.vertical = vertical;
        // BoundsLambda runs only when getScope first reads the value.
        this.lazyBounds = LazyUtils.lazy(new BoundsLambda(source, 1));
    }

    @Override
    public final float getDensity() {
        // Each page counts as 500 units, so page 2, index 7 gives 1007.
        return (source.getPage() * 500) + source.getIndex();
    }

    @Override
    public final int getHeightPx() {
        IntCounter intCounter = source;
        return -intCounter.getLayoutState().offsetStart + intCounter.getLayoutState().offsetEnd;
    }

    @Override
    public final float getFontScale() {
        IntCounter intCounter = source;
        int page = intCounter.getPage();
        int index = intCounter.getIndex();
        if (intCounter.isExtended()) {
            // The extended state adds 100, so page 2, index 7 gives 1107 here.
            return (page * 500) + index + 100.0f;
        }
        return (page * 500) + index;
    }

    @Override
    public final CollectionInfo getScope() {
        // A count of 5 gives CollectionInfo(5, 1) when vertical and CollectionInfo(1, 5)
        // otherwise.
        return vertical ? new CollectionInfo(((Number) lazyBounds.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) lazyBounds.getValue()).intValue());
    }

    @Override
    public final int getWidthPx() {
        IntCounter intCounter = source;
        // The long packs two 32-bit values: vertical layouts take the low half, and other layouts
        // take the high half.
        return (int) (intCounter.getLayoutState().orientation == LayoutOrientation.Vertical ? intCounter.getLayoutState().getPackedValue() & 4294967295L : intCounter.getLayoutState().getPackedValue() >> 32);
    }

    @Override
    public final Object measureSlot(int i, Continuation3 listItemFetcher) {
        Object loadSlot = IntCounter.loadSlot(source, i, listItemFetcher);
        // Callers see only the suspension marker or Unit; any other result of loadSlot is dropped.
        return loadSlot == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSlot : UnitObject.INSTANCE;
    }
}
