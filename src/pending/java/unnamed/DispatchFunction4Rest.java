package unnamed;

/**
 * One Function1 whose behaviour is picked by kind. The first, second and value fields are cast to
 * different types in each branch, so a constructor's kind must match the types it stores.
 */
/**
 * DispatchFunction4 kinds 1, 2 and the default, with the kind-3 constructor, in a class of their
 * own, lines unchanged, so kind 0 compiles. What they read is in no built file: the snapshot
 * scopes of 1 (ScopeEntry, ObjectIntTable, SnapshotScope, TrackingSnapshot), pending
 * ScrollMeasurePolicy (2, its builder) and SelectionState/PlacedItem (default).
 */
public final class DispatchFunction4Rest implements Function1 {
    public final int kind;
    public final Object second;
    public final int value;
    public final Object first;

    /**
     * Takes value before kind. Kinds 1 and 2 can only be built here. The caller must pass objects
     * of the types that branch casts to, or invoke throws ClassCastException.
     */
    public DispatchFunction4Rest(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    /**
     * Kind 3 falls through to the default branch (selection handle placement).
     */
    public DispatchFunction4Rest(SelectionState selectionState, PlacedItem placedItem, int i) {
        this.kind = 3;
        this.first = selectionState;
        this.second = placedItem;
        this.value = i;
    }

    /**
     * Kind 0: write the boolean into the cell only while the holder's current int equals value.
     */
    public DispatchFunction4Rest(int i, ConnectionFlowHolder connectionFlowHolder, StateCell stateCell) {
        this.kind = 0;
        this.value = i;
        this.first = connectionFlowHolder;
        this.second = stateCell;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.value;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 1:
                ScopeEntry scopeEntry = (ScopeEntry) obj3;
                ObjectIntTable objectIntTable = (ObjectIntTable) obj2;
                SnapshotScope snapshotScope = (SnapshotScope) obj;
                // Prunes the table only when the entry's group equals value, its key is this exact
                // table, and the scope is a TrackingSnapshot; otherwise nothing changes.
                if (scopeEntry.group == i && UiHelpers.equalsNullable(objectIntTable, scopeEntry.key) && (snapshotScope instanceof TrackingSnapshot)) {
                    long[] jArr = objectIntTable.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Skips a metadata word when every one of its 8 bytes has the high bit
                            // set and the low bit clear; none of those bytes can pass the
                            // below-128 occupancy test further down.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The scan covers 8 slots per word but only 7 in the last word.
                                // For example, with length 3, i2 = 3 gives ~0 >>> 31 = 1, so 8 - 1
                                // = 7; any i2 < 3 gives 8.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 255) < 128) {
                                        int i5 = (i2 << 3) + i4;
                                        Object obj4 = objectIntTable.keys[i5];
                                        // Slots whose stored int differs from value are detached
                                        // from the registry and then removed from the table.
                                        boolean z = objectIntTable.values[i5] != i;
                                        if (z) {
                                            TrackingSnapshot trackingSnapshot = (TrackingSnapshot) snapshotScope;
                                            Registry registry = trackingSnapshot.registry;
                                            ResultUtils.attach(registry, obj4, scopeEntry);
                                            if (obj4 instanceof Retainable) {
                                                Retainable retainable = (Retainable) obj4;
                                                if (!registry.contains(retainable)) {
                                                    ResultUtils.detach(trackingSnapshot.releaseQueue, retainable);
                                                }
                                                Registry registry2 = scopeEntry.listeners;
                                                if (registry2 != null) {
                                                    registry2.remove(obj4);
                                                }
                                            }
                                        }
                                        if (z) {
                                            objectIntTable.remove(i5);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 slots, so reaching it ends
                                // the walk.
                                if (i3 != 8) {
                                    return unitObject;
                                }
                            }
                            if (i2 == length) {
                                return unitObject;
                            }
                            i2++;
                        }
                    }
                }
                return unitObject;
            case 2:
                ScrollMeasurePolicy scrollMeasurePolicy = (ScrollMeasurePolicy) obj3;
                PlacedItem placedItem = (PlacedItem) obj2;
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                // Kind 2 clamps the read offset to [0, value] and shifts the child by its negative
                // on the scroll axis. With a read of 150 and a value of 100 the child is placed at
                // -100.
                int h = scrollMeasurePolicy.state.delegate.read();
                if (h < 0) {
                    h = 0;
                }
                if (h <= i) {
                    i = h;
                }
                int i6 = -i;
                boolean z2 = scrollMeasurePolicy.vertical;
                // The clipped flag is set only for this one placement and cleared right after.
                placeableModifier.clipped = true;
                PlaceableModifier.placeRelative(placeableModifier, placedItem, z2 ? 0 : i6, z2 ? i6 : 0);
                placeableModifier.clipped = false;
                return unitObject;
            default:
                SelectionState selectionState = (SelectionState) obj3;
                PlacedItem placedItem2 = (PlacedItem) obj2;
                PlaceableModifier placeableModifier2 = (PlaceableModifier) obj;
                int i7 = selectionState.cursor;
                LayoutLike layoutLike = selectionState.scroller;
                TextMapping textMapping = selectionState.mapping;
                // The layout snapshot may be null; the bounds call then gets a null result.
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) selectionState.layoutProvider.invoke();
                Rect2 bounds = TextLayoutUtilsRest.computeSelectionHandleBounds(placeableModifier2, i7, textMapping, layoutSnapshot != null ? layoutSnapshot.result : null, false, placedItem2.width);
                layoutLike.update(ScrollAxis.Vertical, bounds, i, placedItem2.height);
                // The scroller is updated first, so the child is placed using the offset that
                // update produced, rounded to whole pixels.
                PlaceableModifier.placeAt(placeableModifier2, placedItem2, 0, Math.round(-layoutLike.offset.read()));
                return unitObject;
        }
    }
}
