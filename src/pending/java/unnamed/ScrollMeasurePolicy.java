/*
 * Layout and semantics node for a container that scrolls along one axis, chosen by the vertical
 * flag. measure lets the child grow without limit on that axis and clamps its own size to the
 * constraints. It then writes the maximum offset, viewport size and content size into the shared
 * state. render publishes a scroll range built from providers that refer back to this node.
 */
package unnamed;

public final class ScrollMeasurePolicy extends Node2 implements IntrinsicMeasurePolicy, SemanticsProvider {
    /**
     * The state is written by measure and read without a null check, so it must be set before the
     * first measure.
     */
    public StateHolderType state;
    public boolean vertical;
    @Override
    public final void render(ResultCallback4 semanticsConfiguration) {
        RenderUtils.prepare(semanticsConfiguration);
        ScrollAxisRange range = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        if (this.vertical)
            semanticsConfiguration.set(SemanticsKeys.VERTICAL_SCROLL_RANGE, range);
        else
            RenderUtils.setHorizontalScrollRange(semanticsConfiguration, range);
    }
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        // When scrolling horizontally the child's width is unbounded, so its height is queried for
        // Integer.MAX_VALUE; when scrolling vertically the real width is passed.
        return measurable.maxIntrinsicHeight((!this.vertical) ? Integer.MAX_VALUE : width);
    }
    @Override
    public final PlaceableResult measure(MapTileFetcher scope, Measurable measurable, long constraints) {
        ConstraintsUtils.checkInfiniteScrollConstraints(constraints, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        int height = this.vertical ? Integer.MAX_VALUE : ConstraintsUtils.maxHeight(constraints);
        // The child's constraints set both minimums to 0 and keep the cross-axis maximum. The
        // scroll-axis maximum becomes Integer.MAX_VALUE, so the child measures at its full content
        // size.
        Placeable placeable = measurable.measure(ConstraintsUtils.copy(constraints, 0, this.vertical ? ConstraintsUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, height, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        // The node's own size is the child's size clamped to the incoming maxima. Example:
        // vertical with a maximum height of 800 and a 2000-pixel child gives height 800 and
        // maxOffset 1200.
        if (width > maxWidth)
            width = maxWidth;
        int clampedHeight = placeable.height;
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (clampedHeight > maxHeight)
            clampedHeight = maxHeight;
        int maxOffset = 0;
        if (this.vertical)
            maxOffset = placeable.height - clampedHeight;
        else
            maxOffset = placeable.width - width;
        StateHolderType state = this.state;
        IntState maxValue = state.maxValue;
        IntState value = state.value;
        // maxOffset is published first, then value is clamped to it, so a child that shrank never
        // leaves the scroll position past the end. With the example above, a value of 1500 drops
        // to 1200.
        maxValue.setInt(maxOffset);
        // The current snapshot and its read observer are captured first. restoreCurrent runs in
        // finally, so the previous snapshot is put back even if reading or setting value throws.
        SnapshotOwner snapshot = MathUtil.currentSnapshot();
        Function1 previousObserver;
        if (snapshot != null)
            previousObserver = snapshot.getReadObserver();
        else
            previousObserver = (null);
        SnapshotOwner previous = MathUtil.makeCurrent(snapshot);
        try {
            if (value.getInt() > maxOffset)
                value.setInt(maxOffset);
        } finally {
            MathUtil.restoreCurrent(snapshot, previous, previousObserver);
        }
        this.state.viewportSize.setInt(this.vertical ? clampedHeight : width);
        this.state.contentSize.setInt(this.vertical ? placeable.height : placeable.width);
        // needsMeasure is cleared only after maxValue, value, viewportSize and contentSize have
        // been written.
        this.state.needsMeasure.setValue(Boolean.FALSE);
        // Reports the clamped size, with a callback that receives maxOffset, this node and the
        // child placeable.
        return scope.requestTile(width, clampedHeight, EmptyMaps.EMPTY, new DispatchFunction4(maxOffset, 2, this, placeable));
    }
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight((!this.vertical) ? Integer.MAX_VALUE : width);
    }
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }
}
