/*
 * Measures its child, then asks measureFactory for new anchors and a target value given the
 * child's size and constraints, and pushes them into the AnchoredDragController. needsMeasure
 * becomes true once a lookahead pass runs and stays true until onReset. Later lookahead passes
 * skip the anchor update, while non-lookahead passes always run it. Placement is then requested
 * through requestTile with a MultiCaseLambda.
 */
package unnamed;

public final class MeasurePolicyNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Function2 measureFactory;
    public AnchoredDragController state;
    public LayoutOrientation placeholder;
    public boolean needsMeasure;

    @Override
    public final void onReset() {
        this.needsMeasure = false;
    }

    @Override
    public final PlaceableResult measure(MapTileFetcher scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The anchor update runs on every non-lookahead pass, and on a lookahead pass only while
        // needsMeasure is still false.
        if (!scope.isLookingAhead() || !this.needsMeasure) {
            int width = placeable.width;
            int height = placeable.height;
            // Packs the width into the high 32 bits and the height into the low 32 bits; a 100x50
            // child gives 0x0000006400000032.
            long size = ((width & 0xffffffffL) << 32) | (height & 0xffffffffL);
            Pair2 factoryResult = (Pair2) this.measureFactory.invoke(new PackedSize(size), new Constraints(constraints));
            AnchoredDragController state = this.state;
            Anchors newAnchors = (Anchors) factoryResult.first;
            Object value = factoryResult.second;
            // If the anchors are equal, nothing in the state changes, including the value returned
            // with them.
            if (!Objects2.equalsNullable(state.getAnchors(), newAnchors)) {
                state.anchors.setValue(newAnchors);
                kotlinx.coroutines.sync.Mutex scope2 = state.mutatorMutex.scope;
                // When the lock can be taken at once (no drag is running), the new value takes
                // effect at once by dragging to its anchor. Otherwise it is kept as the pending value.
                boolean terminated = scope2.tryLock(null);
                if (terminated) {
                    try {
                        DragScopeAdapter adapter = state.dragScopeAdapter;
                        float delta = state.getAnchors().clampedOffsetFor(value);
                        // A NaN offset means the value has no position on the new anchors. The
                        // drag is then skipped and any pending value kept, though the current
                        // value is still set.
                        if (!Float.isNaN(delta)) {
                            adapter.dragTo(delta, 0.0f);
                            state.setPendingValue(null);
                        }
                        state.setCurrentValue(value);
                    } finally {
                        scope2.unlock(null);
                    }
                }
                // The lock was held, as during a running drag, so the value waits as the pending
                // value and the current value stays as it was.
                if (!terminated) {
                    state.setPendingValue(value);
                }
            }
        }
        this.needsMeasure = scope.isLookingAhead() || this.needsMeasure;
        int width = placeable.width;
        int height = placeable.height;
        return scope.requestTile(width, height, EmptyMaps.INSTANCE, new MultiCaseLambda(scope, this, placeable, 15));
    }
}
