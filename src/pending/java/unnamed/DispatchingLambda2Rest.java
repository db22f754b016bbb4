package unnamed;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * DispatchingLambda2 kinds 0-2, 5-7, 9-12, 14, 15, 17, 19, 22, 23, 25-28, in a class of their own, lines unchanged, so
 * the rest of DispatchingLambda2 compiles. What they read is in no built file: KeyHolder (0), the
 * lost renderers StateRenderer/ContentRenderer/TopBarRenderer (1, 5, 12), ComposeSupport.wrapContent
 * (2), the sheet's anchors (6), the snapshot observers (7, 17, 26), TwaLauncher's label (9),
 * SizeModifier.fraction (10, 11), SelectedDocument (14), StatusIconData (15), FlowInvariantChecker
 * (19), the display mode labels (22), PendingValueHolder (23), ListenerSet (25), the playback
 * listeners (27), TimelineEntry (28). Their builders are
 * pending (MapUiUtilsRest 15, TimelineUtils 28): once a kind's pieces are in main, it goes back into
 * DispatchingLambda2.
 *
 * Runs one of many two-argument bodies, chosen by kind. The target is cast to a different type in
 * each branch, so the kind and the target passed to a constructor must match.
 */
public final class DispatchingLambda2Rest implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The middle int argument is ignored. Only the third argument becomes kind.
     */
    public DispatchingLambda2Rest(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public DispatchingLambda2Rest(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind without its own case, including negative values, falls through to the default
        // branch.
        switch (this.kind) {
            case 0:
                DependencyDefinitionDispatch dependencyDefinitionDispatch = (DependencyDefinitionDispatch) this.target;
                KeyHolder keyHolder = (KeyHolder) obj;
                Integer bandIndex = (Integer) obj2;
                bandIndex.getClass();
                keyHolder.getClass();
                // Clamps the result to zero or more. For example, a computed -5 becomes 0 and 12
                // stays 12.
                return Long.valueOf(Math.max(((Number) dependencyDefinitionDispatch.invoke(keyHolder, bandIndex)).longValue(), 0L));
            case 1:
                StateRenderer stateRenderer = (StateRenderer) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used. Fixed flags from spreadBits(1) are passed
                // instead.
                stateRenderer.render(MediaUtil.spreadBits(1), composer);
                return UnitObject.INSTANCE;
            case 2:
                ComposableContent renderHelper = (ComposableContent) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 decide if the body runs. When
                // it does not run, skipToGroupEnd keeps the composer's position aligned with the
                // skipped group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderText(ComposeSupport.wrapContent(renderHelper, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 5:
                ContentRenderer contentRenderer = (ContentRenderer) this.target;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                contentRenderer.render(MediaUtil.spreadBits(1), composer4);
                return UnitObject.INSTANCE;
            case 6:
                SheetPosition sheetValue = SheetPosition.PartiallyExpanded;
                SheetPosition sheetValue2 = SheetPosition.Expanded;
                SheetStateHolder sheetState = (SheetStateHolder) this.target;
                LayoutSize containerSize = (LayoutSize) obj;
                // Builds the sheet anchors in insertion order: Hidden, then optionally
                // PartiallyExpanded, then optionally Expanded.
                float animatedHeight = DensityValue.toFloat(((DensityValue) obj2).value);
                Map map = new LinkedHashMap();
                SheetPosition sheetValue3 = SheetPosition.Hidden;
                map.put(sheetValue3, Float.valueOf(animatedHeight));
                float f = animatedHeight / 2.0f;
                // The content height is the low 32 bits of packed. The half-height anchor is added
                // only when the content is taller than half and skipping is off. For example, with
                // height 800 and content 600, PartiallyExpanded sits at 400.
                if (((float) ((int) (containerSize.packed & 4294967295L))) > f && !sheetState.skipPartiallyExpanded) {
                    map.put(sheetValue, Float.valueOf(f));
                }
                // Expanded sits at the height minus the content, floored at 0. For example, 800 -
                // 600 = 200, and 800 - 900 gives 0. Zero-height content gets no Expanded anchor.
                if (((int) (containerSize.packed & 4294967295L)) != 0) {
                    map.put(sheetValue2, Float.valueOf(Math.max(0.0f, animatedHeight - ((int) (containerSize.packed & 4294967295L)))));
                }
                AnchorMap anchorMap = new AnchorMap(map);
                SheetPosition initialValue;
                // Picks the initial anchor from the current state's ordinal. If that anchor is
                // missing, it falls back to Expanded and then to Hidden, which is always present.
                switch (((SheetPosition) sheetState.anchoredDraggable.currentState.getValue()).ordinal()) {
                    case 0:
                        initialValue = sheetValue3;
                        break;
                    case 1:
                        initialValue = map.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                        break;
                    case 2:
                        initialValue = map.containsKey(sheetValue) ? sheetValue : map.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                return new Pair2(anchorMap, initialValue);
            case 7:
                SnapshotObserverSet observableSet = (SnapshotObserverSet) this.target;
                Set initialElements = (Set) obj;
                SnapshotOwner owner = (SnapshotOwner) obj2;
                NotificationState state = new NotificationState();
                // The set is visited and the collected handlers are notified while holding the
                // lock.
                synchronized (observableSet.lock) {
                    KeyScatterSet scatter = observableSet.map;
                    SetVisitor visitor = new SetVisitor(initialElements, observableSet, state, 2);
                    ListFactory.ensureFunctionArity(1, visitor);
                    Object[] keys = scatter.keys;
                    long[] metadata = scatter.metadata;
                    // Each metadata long holds one byte per slot for eight slots. The loop stops
                    // at length - 2.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // Skips a group only when every byte has its top bit set and its low
                            // bit clear.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 for the group at
                                // lastIndex. For example, ~(0) >>> 31 is 1.
                                int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A byte with its top bit clear marks an occupied slot. Its
                                    // key sits at groupIndex * 8 + slot.
                                    if ((word & 255) < 128) {
                                        visitor.invoke(keys[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A group shorter than 8 is the last one, so scanning ends there.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    List pending = (List) state.items;
                    // items stays null when the visitor collected nothing.
                    if (pending != null) {
                        int pendingSize = ((Collection) pending).size();
                        for (int index = 0; index < pendingSize; index++) {
                            ((ResultHandler) pending.get(index)).handleResult(UnitObject.INSTANCE);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 9:
                IdentifiedItem task = (IdentifiedItem) this.target;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextFieldRenderer.renderText(Awaiter.formatString((StringResource) TwaLauncher.itemNameFormat.getValue(), new Object[]{task.getName()}, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 10:
                LaserCaptureSource photo = (LaserCaptureSource) this.target;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CoroutineIntrinsics.renderSource(photo, SizeModifier.fraction(Modifier3.Companion, 1.0f), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 11:
                ScreenPresenterHolder itemKey = (ScreenPresenterHolder) this.target;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    CoroutineIntrinsics.display(itemKey, SizeModifier.fraction(Modifier3.Companion, 1.0f), false, composer7, 0x30 | ScreenPresenterHolder.STABILITY);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 12:
                TopBarRenderer topBarRenderer = (TopBarRenderer) this.target;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                topBarRenderer.render(MediaUtil.spreadBits(1), composer8);
                return UnitObject.INSTANCE;
            case 14:
                SelectedDocument image = (SelectedDocument) this.target;
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String formattedFileName = Awaiter.formatString((StringResource) ErrorState.messageState.getValue(), new Object[]{image.displayName}, composer10);
                    TextStyle textStyleBody = ((ThemeValues) composer10.consume(ThemeLocals.typographyLocal)).bodyStyle;
                    TextFieldRenderer.renderText(formattedFileName, null, ((ThemeTokens) composer10.consume(LocalContent.localTokens)).defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleBody, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 15:
                StatusIconData statusIconData = (StatusIconData) this.target;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                MapUiUtilsRest.StatusIcon(statusIconData, composer11, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            case 17:
                PendingSetHolder notify = (PendingSetHolder) this.target;
                Set updates = (Set) obj;
                SnapshotOwner owner2 = (SnapshotOwner) obj2;
                Object resumable = null;
                synchronized (notify.lock) {
                    // Updates are collected only while the executor state is at or past Idle.
                    // Otherwise they are dropped.
                    if (((ExecutorState) notify.state.getValue()).compareTo(ExecutorState.Idle) >= 0) {
                        FastGroupAnalyzer target = notify.pending;
                        if (updates instanceof ScatterSetHolder) {
                            FastGroupAnalyzer scatterSet = ((ScatterSetHolder) updates).scatter;
                            Object[] objArr = scatterSet.keys;
                            long[] jArr = scatterSet.metadata;
                            int length2 = jArr.length - 2;
                            if (length2 >= 0) {
                                int i3 = 0;
                                while (true) {
                                    long j = jArr[i3];
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        int i4 = 8 - ((~(i3 - length2)) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            if ((j & 255) < 128) {
                                                Object obj3 = objArr[(i3 << 3) + i5];
                                                // FlagHolder entries are kept only if flag 1 is set.
                                                // Other objects are always added.
                                                if (!(obj3 instanceof FlagHolder) || ((FlagHolder) obj3).hasFlag(1)) {
                                                    target.add(obj3);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == length2) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            for (Object next2 : updates) {
                                if (next2 instanceof FlagHolder && !((FlagHolder) next2).hasFlag(1)) {
                                    continue;
                                }
                                target.add(next2);
                            }
                        }
                        // The continuation is taken under the lock but resumed after it is
                        // released, so the resumed code never runs while holding it.
                        resumable = notify.takeContinuation();
                    }
                }
                if (resumable != null) {
                    ((PendingContinuation) resumable).resumeWith(UnitObject.INSTANCE);
                }
                return UnitObject.INSTANCE;
            case 19:
                FlowInvariantChecker flowInvariantChecker = (FlowInvariantChecker) this.target;
                int count = ((Number) obj).intValue();
                CoroutineContextElement contextElement = (CoroutineContextElement) obj2;
                ContextKey key = contextElement.getKey();
                CoroutineContextElement collectContextElement = flowInvariantChecker.context.get(key);
                // For this key, the emitting job must be the collector's job or descend from it
                // through ResumableContinuation parents.
                if (key == JobKey.KEY) {
                    Job2 expected = (Job2) collectContextElement;
                    Job2 emission = (Job2) contextElement;
                    // Walk up from the emitting job until the collector's job or a non-scoped job is reached
                    while (true) {
                        if (emission == null) {
                            emission = null;
                            break;
                        } else if (emission == expected || !(emission instanceof ResumableContinuation)) {
                            break;
                        } else {
                            ChildJob parentRef = ((ResumableContinuation) emission).getParentJob();
                            emission = parentRef != null ? parentRef.getParent() : null;
                        }
                    }
                    // A mismatch throws, including when the walk ends at null while the collector
                    // has a job.
                    if (emission != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emission + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expected != null) {
                        // A matching element adds one to the count. When both jobs are null, the
                        // count is unchanged.
                        return Integer.valueOf(count + 1);
                    } else {
                        return Integer.valueOf(count);
                    }
                } else if (contextElement != collectContextElement) {
                    // Any other element that differs from the collector's context returns the
                    // MIN_VALUE sentinel instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
            case 22:
                DisplayMode mode = (DisplayMode) this.target;
                Composer composer14 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String text;
                    if (mode == DisplayMode.LIST) {
                        // Each branch has its own group key, so switching the mode replaces that
                        // slot content instead of reusing it.
                        composer14.startReplaceGroup(-296095681);
                        text = Awaiter.resolveString((StringResource) ErrorState.listLabelState.getValue(), composer14, 0);
                        composer14.end(false);
                    } else {
                        composer14.startReplaceGroup(-296094077);
                        text = Awaiter.resolveString((StringResource) ValueConverters.otherModeLabelState.getValue(), composer14, 0);
                        composer14.end(false);
                    }
                    TextFieldRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer14.consume(ThemeLocals.typographyLocal)).titleStyle, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 23:
                PendingValueHolder gestureManager = (PendingValueHolder) this.target;
                PointerInputChange drag = (PointerInputChange) obj;
                PackedSize delta = (PackedSize) obj2;
                // The drag is consumed before the delta is stored, so the change is marked as
                // handled.
                drag.consume();
                gestureManager.pendingValue = delta.value;
                return UnitObject.INSTANCE;
            case 25:
                ListenerSet listenerSet = (ListenerSet) this.target;
                boolean newAvailability = ((Boolean) obj2).booleanValue();
                for (ListenerEntry store : (Set<ListenerEntry>) listenerSet.listeners) {
                    // Only a stored TRUE counts as available, so null or missing counts as false.
                    boolean isCurrentlyAvailable = UiHelpers.equalsNullable(store.store.reader.read(obj), Boolean.TRUE);
                    // Stores whether availability changes. For example, new true with current true
                    // stores false, and new true with current absent stores true.
                    store.store.update(obj, newAvailability != isCurrentlyAvailable);
                }
                return UnitObject.INSTANCE;
            case 26:
                CachedSetHolder onSnapshotsApplied = (CachedSetHolder) this.target;
                Set snapshotListeners = (Set) obj;
                SnapshotOwner owner3 = (SnapshotOwner) obj2;
                ResultHandler changedListener = null;
                synchronized (onSnapshotsApplied.lock) {
                    FastGroupAnalyzer cache = onSnapshotsApplied.cache;
                    // With no cache, the listener fires only if the changed set contains every
                    // required item.
                    if (cache == null) {
                        if (CollectionHelpers.containsAll((Iterable) snapshotListeners, onSnapshotsApplied.required)) {
                            changedListener = onSnapshotsApplied.listener;
                        }
                    } else {
                        Object[] cacheKeys = cache.keys;
                        long[] cacheMetadata = cache.metadata;
                        int lastGroup = cacheMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long bits = cacheMetadata[group];
                                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                        // With a cache, the first cached key found in the changed
                                        // set triggers the listener and ends the scan.
                                        if ((bits & 255) < 128 && snapshotListeners.contains(cacheKeys[(group << 3) + slotIndex])) {
                                            changedListener = onSnapshotsApplied.listener;
                                            break scan;
                                        }
                                        bits >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (changedListener != null) {
                    // The listener is invoked outside the lock.
                    changedListener.handleResult(UnitObject.INSTANCE);
                }
                return UnitObject.INSTANCE;
            case 27:
                PlaybackListener internalDeliverTrackedListeners = (PlaybackListener) this.target;
                Set internalTrackedListeners = (Set) obj;
                SnapshotOwner owner4 = (SnapshotOwner) obj2;
                AtomicReference listenersRef = internalDeliverTrackedListeners.listeners;
                retry:
                while (true) {
                    Object internalOldListeners = listenersRef.get();
                    Collection collection;
                    // Merges the incoming set into the pending value. Null takes the set as is, a
                    // Set is combined with it, and a List is extended with it. Any other type
                    // reports an error and returns null.
                    if (internalOldListeners == null) {
                        collection = (Collection) internalTrackedListeners;
                    } else if (internalOldListeners instanceof Set) {
                        collection = (Collection) ListFactory.listOf(new Set[]{(Set) internalOldListeners, internalTrackedListeners});
                    } else if (internalOldListeners instanceof List) {
                        collection = CollectionHelpers.plusAll((Collection) internalOldListeners, (Iterable) ListFactory.listOf(internalTrackedListeners));
                    } else {
                        RuntimeChecks.reportError("Unexpected notification");
                        Errors.report();
                        return null;
                    }
                    // Retry from a fresh read only when another thread replaced the pending value
                    while (!listenersRef.compareAndSet(internalOldListeners, collection)) {
                        if (listenersRef.get() != internalOldListeners) {
                            continue retry;
                        }
                    }
                    // Dispatches delivery only after the merged value is published, and only when
                    // listeners exist.
                    if (internalDeliverTrackedListeners.hasListeners()) {
                        internalDeliverTrackedListeners.dispatcher.invoke(new DispatchingThunk(9, internalDeliverTrackedListeners));
                    }
                    return UnitObject.INSTANCE;
                }
            case 28:
                TimelineEntry entry = (TimelineEntry) this.target;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                TimelineUtilsRest.timelineEntryCard(entry, composer15, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
        }
        // The default kind is DispatchingLambda2's.
        return UnitObject.INSTANCE;
    }
}
