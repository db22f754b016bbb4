package unnamed;

import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ActionDispatcher switch ids 0, 2, 3, 5-8, 10, 14, 16-24, 26-28 and the default, in a class of
 * their own, lines unchanged, so the rest of ActionDispatcher compiles. What they read is in no
 * built file: the gesture flows (0), the accessibility observers and bridge (2, 6), ActiveCamera
 * (3), KeyEventHost (5), the database handles (7, 8), Deferred (10), CallbackHolder (14), the text
 * field snapshot and styled text (16, 17), the animation handle (18), PlacementInfo (19),
 * SizeConversions (20), the camera availability monitors (21-24), the composition slot table (26),
 * Coordinate3D's x/y in the form read here (27) and the group items (28, default). Their builders
 * are pending (ActiveCamera 3, MultiCaseLambdaRest 18, ScopedJobLauncher 26): once an id's pieces
 * are in main, it goes back into ActionDispatcher.
 *
 * A single Function0 whose invoke behaviour is chosen by switchId. Receiver and argument are cast
 * to the types that branch expects, so a mismatched pair throws ClassCastException only when
 * invoke runs.
 */
public final class ActionDispatcherRest implements Function0 {
    public final Object argument;
    public final Object receiver;
    public final int switchId;

    public ActionDispatcherRest(final Object receiver2, final Object argument2, final int switchId) {
        this.switchId = switchId;
        this.receiver = receiver2;
        this.argument = argument2;
    }

    /**
     * Fixes switchId at 1, the branch that opens uri with opener. The scope parameter is not
     * stored.
     */
    public ActionDispatcherRest(final InfoCardScope scope, final UriOpener opener, final String uri) {
        this.switchId = 1;
        this.receiver = opener;
        this.argument = uri;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        Object entry2 = null;
        SlotPosition entry3 = null;
        final UnitObject unit = UnitObject.INSTANCE;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Any switchId not listed below falls here: receiver must be an Function1 and argument a
        // GroupItem.
        switch (switchId) {
            default: {
                final Function1 callback = (Function1)receiver;
                final GroupItem item = (GroupItem)argument;
                callback.invoke(new OnGroupItem(item));
                return unit;
            }
            case 28: {
                ((Function1)receiver).invoke(new OnToggleGroup(((ToggleGroupItem)argument).groupId));
                return unit;
            }
            case 27: {
                final CoordinateTransform transform = (CoordinateTransform)receiver;
                final Coordinate3D coordinate = (Coordinate3D)argument;
                final double a = coordinate.x;
                final double b = coordinate.y;
                final double c = coordinate.z;
                final ConvertedPoint point = transform.transform(new Vector3(a, b, c));
                // The first two components come out swapped relative to the transform result: y,
                // then x, then z.
                return new PositionTriple(point.y, point.x, point.z);
            }
            // Finds the first group, in table order, whose node or one of whose slots is argument.
            // A match counts by identity, either directly or through IndexedValue.value. Within a
            // group, the node is checked before its slots.
            case 26: {
                final Composer composer = ((CompositionContextHolder)receiver).composer;
                final SlotTable table = composer.slotTable;
                final SlotReader reader = table.openReader();
                int group = 0;
                try {
                    // The label lets a slot match leave both loops at once.
                    search:
                    while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            final Object node = reader.nodeAt(group);
                            boolean matches = node == argument;
                            if (!matches) {
                                final IndexedValue value = node instanceof IndexedValue ? (IndexedValue)node : null;
                                matches = (value != null ? value.value : null) == argument;
                            }
                            if (matches) {
                                entry3 = new SlotPosition(group, null);
                                entry2 = entry3;
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int dataStart = SlotTableUtils.dataAnchor(groups, group);
                        final int next = group + 1;
                        // Each group spans 5 ints, and the slot count is the int at next*5+4 minus
                        // dataStart. The last group uses slotsSize instead. Example: dataStart 10
                        // and a next value of 14 give 4 slots.
                        final int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            final Object slotValue = reader.slotAt(group, slot);
                            boolean matches = slotValue == argument;
                            if (!matches) {
                                final IndexedValue value = slotValue instanceof IndexedValue ? (IndexedValue)slotValue : null;
                                matches = (value != null ? value.value : null) == argument;
                            }
                            if (matches) {
                                final Integer slotIndex = slot;
                                entry3 = new SlotPosition(group, slotIndex);
                                entry2 = entry3;
                                break search;
                            }
                        }
                        group = next;
                    }
                }
                finally {
                    // Runs even when a cast or lookup throws, so the reader is always closed.
                    reader.close();
                }
                List g;
                // entry2 and entry3 are always assigned together, so entry3 is non-null here.
                if (entry2 != null) {
                    final int foundGroup = entry3.group;
                    final Integer foundSlot = entry3.slot;
                    // A fresh reader is needed because the search reader was closed in the finally
                    // block.
                    final SlotReader treeReader = table.openReader();
                    ArrayList list;
                    try {
                        list = MapUiUtils.collectSlotTree(treeReader, foundGroup, foundSlot);
                    }
                    finally {
                        treeReader.close();
                    }
                    g = CollectionUtils.concat(list, (Iterable)composer.sourceInformation());
                }
                else {
                    // When nothing matches, the result is an empty list, and includesSourceInfo is
                    // still reported.
                    g = EmptyList.INSTANCE;
                }
                final boolean includesSourceInfo = composer.includesSourceInfo;
                return new CompositionSnapshot(g, includesSourceInfo);
            }
            case 24: {
                ((CameraManager)receiver).unregisterAvailabilityCallback((CameraAvailabilityCallback)argument);
                return unit;
            }
            case 23: {
                final CameraStatusMonitor monitor = (CameraStatusMonitor)receiver;
                final CameraAvailabilityCallback callback = (CameraAvailabilityCallback)argument;
                monitor.cameraManager.unregisterAvailabilityCallback(callback);
                return unit;
            }
            case 22: {
                ((CameraManager)receiver).unregisterAvailabilityCallback((CameraAvailabilityListener)argument);
                return unit;
            }
            case 21: {
                final CameraEventSource source = (CameraEventSource)receiver;
                final CameraEvent event = (CameraEvent)argument;
                source.onEvent.invoke(event);
                return unit;
            }
            case 20: {
                final Function0 rectProvider = (Function0)receiver;
                NodeCoordinator nodeCoordinator = (NodeCoordinator)argument;
                // A non-null rect from the provider wins. Otherwise the bounds are the
                // coordinator's measured size at offset zero, or null when its tail is detached.
                if (rectProvider != null) {
                    final Rect2 rect = (Rect2)rectProvider.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!nodeCoordinator.getTail().isAttached) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    entry2 = Rects.fromOffsetAndSize(0L, SizeConversions.toSize(nodeCoordinator.measuredSize));
                }
                return entry2;
            }
            case 19: {
                ((Function1)receiver).invoke((PlacementInfo)argument);
                return unit;
            }
            case 18: {
                final CoroutineScope scope = (CoroutineScope)receiver;
                final AnimationHandle handle = (AnimationHandle)argument;
                // Starts the animation task and returns true without waiting for it to finish.
                Launcher.launch(scope, null, null, new LaunchedTask(handle, null, 0), 3);
                return Boolean.TRUE;
            }
            case 17: {
                final TextContentSpec spec = (TextContentSpec)receiver;
                StyledText text = (StyledText)argument;
                if (spec != null) {
                    final TransformList transforms = spec.transforms;
                    final boolean empty = transforms.isEmpty();
                    StyledText current = spec.text;
                    // Transforms run in list order on one scope, each seeing the previous result,
                    // and the outcome is stored back in spec.text. With a null spec or a null
                    // resulting text, the argument text is returned unchanged.
                    if (!empty) {
                        final TextTransformScope transformScope = new TextTransformScope(current);
                        for (int size = transforms.size(), k = 0; k < size; ++k) {
                            ((Function1)transforms.get(k)).invoke(transformScope);
                        }
                        current = transformScope.text;
                    }
                    spec.text = current;
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 16: {
                final TextFieldSnapshot snapshot = (TextFieldSnapshot)receiver;
                final MutableState state = (MutableState)argument;
                // Writes the snapshot only when selection or composition differs from the stored
                // value. A change in other fields alone leaves the state untouched.
                if (!TextRangeUtils.equalsRange(snapshot.selection, ((TextFieldSnapshot)state.getValue()).selection) || !UiHelpers.equalsNullable(snapshot.composition, ((TextFieldSnapshot)state.getValue()).composition)) {
                    state.setValue(snapshot);
                }
                return unit;
            }
            case 14: {
                ((CallbackHolder)receiver).callback = (Function0)argument;
                return unit;
            }
            case 10: {
                ((Deferred)receiver).complete(argument);
                return unit;
            }
            case 8: {
                final SqlDatabase database = (SqlDatabase)receiver;
                final String sql = (String)argument;
                final DatabaseHandle handle = database.getDatabase();
                // Throws NullPointerException before compiling when getDatabase returns null.
                handle.getClass();
                final SQLiteStatement compileStatement = handle.db.compileStatement(sql);
                final StatementHandle statementHandle = new StatementHandle(Objects.requireNonNull(compileStatement));
                return new CompiledStatement(statementHandle);
            }
            case 7: {
                final SqlDatabase ij1 = (SqlDatabase)receiver;
                final DatabaseHandle fallback = (DatabaseHandle)argument;
                final DatabaseConnection connection = ij1.openHelper;
                // Prefers a database the helper already has open. It falls back to argument when
                // there is no helper or nothing is open, and the fallback must be non-null.
                if (connection != null) {
                    final DatabaseHandle current = ((DatabaseHolder)connection.lazyHolder.getValue()).peekDatabase();
                    if (current != null) {
                        return current;
                    }
                }
                fallback.getClass();
                return fallback;
            }
            case 6: {
                final ListEntry entry = (ListEntry)receiver;
                final AccessibilityBridge bridge = (AccessibilityBridge)argument;
                final ScrollAxisRange startAnchor = entry.startAnchor;
                final ScrollAxisRange endAnchor = entry.endAnchor;
                final Float startOffset = entry.startOffset;
                final Float endOffset = entry.endOffset;
                float floatValue;
                // Each delta is the anchor's current value minus the last recorded offset, or 0
                // when either is missing. Example: anchor 120 with a recorded 100 gives 20.
                if (startAnchor != null && startOffset != null) {
                    floatValue = ((Number)startAnchor.value.invoke()).floatValue() - startOffset;
                }
                else {
                    floatValue = 0.0f;
                }
                float floatValue2;
                if (endAnchor != null && endOffset != null) {
                    floatValue2 = ((Number)endAnchor.value.invoke()).floatValue() - endOffset;
                }
                else {
                    floatValue2 = 0.0f;
                }
                // Accessibility bounds and layout updates run only when at least one axis moved.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    final int virtualId = bridge.toVirtualId(entry.id);
                    final Binding primary = (Binding)bridge.currentNodes().get(bridge.primaryNodeId);
                    if (primary != null) {
                        // An IllegalStateException while refreshing bounds is ignored, so the
                        // secondary node and invalidation still run.
                        try {
                            final NodeInfoHolder primaryInfo = bridge.primaryNodeInfo;
                            if (primaryInfo != null) {
                                final Rect bounds = bridge.screenBoundsOf(primary);
                                primaryInfo.info.setBoundsInScreen(bounds);
                            }
                        }
                        catch (final IllegalStateException ignored) {}
                    }
                    final Binding secondary = (Binding)bridge.currentNodes().get(bridge.secondaryNodeId);
                    if (secondary != null) {
                        try {
                            final NodeInfoHolder secondaryInfo = bridge.secondaryNodeInfo;
                            if (secondaryInfo != null) {
                                final Rect bounds = bridge.screenBoundsOf(secondary);
                                secondaryInfo.info.setBoundsInScreen(bounds);
                            }
                        }
                        catch (final IllegalStateException ignored) {}
                    }
                    bridge.view.invalidate();
                    final Binding scrolled = (Binding)bridge.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        final SemanticsNode semanticsNode = scrolled.source;
                        if (semanticsNode != null) {
                            final LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // The anchors are kept per virtual id only when the scrolled node
                                // has a layout node.
                                if (startAnchor != null) {
                                    bridge.startAnchorsById.put(virtualId, startAnchor);
                                }
                                if (endAnchor != null) {
                                    bridge.endAnchorsById.put(virtualId, endAnchor);
                                }
                                bridge.notifyLayoutChanged(layoutNode);
                            }
                        }
                    }
                }
                // Offsets are re-recorded even when nothing moved, so the next call measures from
                // the current values.
                if (startAnchor != null) {
                    entry.startOffset = (Float)startAnchor.value.invoke();
                }
                if (endAnchor != null) {
                    entry.endOffset = (Float)endAnchor.value.invoke();
                }
                return unit;
            }
            case 5: {
                return KeyEventHost.handleKeyEvent((KeyEventHost)receiver, (KeyEvent)argument);
            }
            case 3: {
                ((UserIdMapper)receiver).invoke((ActiveCamera)argument);
                return unit;
            }
            case 2: {
                final AccessibilityStateObserver observer = (AccessibilityStateObserver)receiver;
                final AccessibilityManager accessibilityManager = (AccessibilityManager)argument;
                observer.getClass();
                // Removes the state listener always, the touch-exploration listener only if one is
                // set, and the services listener only on API 33 and up.
                accessibilityManager.removeAccessibilityStateChangeListener(observer);
                final TouchExplorationObserver touchListener = observer.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    final ServicesStateObserver servicesListener = observer.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityCompat.removeServicesStateListener(accessibilityManager, TextBuilders.asAccessibilityListener(servicesListener));
                    }
                }
                return unit;
            }
            case 0: {
                ((GestureHost)receiver).flowSet = (GestureFlowSet)argument;
                return unit;
            }
        }
    }
}
