/*
 * Runs one of many no-argument actions against a single stored target, chosen by an integer kind
 * given with the target at construction. invoke casts the target to the type the kind expects,
 * then reads it, changes it or builds a result. Many state-changing cases return the unit value,
 * two return Boolean.TRUE, and the rest return what they compute. Kinds 9 and 10 walk hash tables
 * directly through their metadata words, eight control bytes per long, and visit only full slots.
 * Any kind not listed, including gaps in the numbering, falls to the default case, which expects a
 * camera source.
 */
package unnamed;

import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/**
 * DispatchingThunk kinds 0, 1, 3, 4, 7-11, 13-18, 20, 21, 23-25, 27 and the default, in a class of
 * their own, lines unchanged, so the rest of DispatchingThunk compiles. What they read is in no
 * built file (or has another meaning there): ContentNode's theme source (0), PlaybackController (1),
 * TypeHolder (3), ListContent.value (4), ItemResolver (7), WrapperHolder (8), the playback
 * listeners (9), the subcompose state (10), ScreenState (11), LayoutState (13), InputHolder (14),
 * TargetModel.packedValue (15), DialogState (16), ExecutorProvider (17), MapSnapshot (18), the
 * camera descriptor list (20), ToggleState's checked/onToggle (21), the quirk source (23),
 * ValueSetter.trigger (24), the tile source's entry holder (25), NtripCorsController.state (27)
 * and the camera characteristics (default). Their builders are pending (ContentNode 0,
 * DispatchingLambda2 9): once a kind's pieces are in main, it goes back into DispatchingThunk.
 */
public final class DispatchingThunkRest implements ResourceProvider {
    /**
     * Stored as Object and cast in each case, so the kind and target must match; a mismatch throws
     * ClassCastException at the first cast in invoke.
     */
    public final Object target;
    public final int kind;

    public DispatchingThunkRest(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Object x;
        switch (this.kind) {
            // Stores the theme source read from the composition local, along with a snapshot of
            // its four parts. When no source is found, both fields are set to null, so earlier
            // values do not stay behind.
            case 0:
                ContentNode contentNode = (ContentNode) this.target;
                ThemeSource themeSource = (ThemeSource) UiUtils.readCompositionLocal(contentNode, ThemeKey.LOCAL);
                contentNode.themeSource = themeSource;
                ThemeSnapshot themeSnapshot = null;
                if (themeSource != null) {
                    themeSnapshot = new ThemeSnapshot(themeSource.first, themeSource.second, themeSource.third, themeSource.fourth);
                }
                contentNode.themeSnapshot = themeSnapshot;
                return UnitValue.INSTANCE;
            case 1:
                // With no sink, the position resets to 0; otherwise the sink's position state is
                // read as a long.
                PlaybackController playbackController = (PlaybackController) this.target;
                PlaybackSink playbackSink = playbackController.sink;
                playbackController.position = playbackSink != null ? ((Number) playbackSink.positionState.getValue()).longValue() : 0L;
                return UnitValue.INSTANCE;
            case 3:
                TypeHolder typeHolder = (TypeHolder) this.target;
                return TypeProjection.project(typeHolder, typeHolder.element);
            case 4:
                // Only the list's first element is used; an empty list throws
                // IndexOutOfBoundsException.
                return ((ListContent) ((ArrayList) this.target).get(0)).value();
            case 7:
                ItemResolver itemResolver = (ItemResolver) this.target;
                StateValue offsetState = itemResolver.offsetState;
                // Resolves only when the packed offset differs from the fixed constant and
                // PackedSize does not report it invalid; otherwise it returns null. The state is
                // read three times, so the checks and the resolve agree only if the value does not
                // change in between.
                return (((PackedSize) offsetState.getValue()).packed != 9205357640488583168L && !PackedSize.isInvalid(((PackedSize) offsetState.getValue()).packed)) ? itemResolver.resolver.resolve(((PackedSize) offsetState.getValue()).packed) : null;
            case 8:
                return ((WrapperHolder) this.target).wrapped;
            case 9:
                // Drains each listener entry under the lock, passing every observed value to its
                // callback and then emptying the set. The draining flag makes a nested call on the
                // same thread skip the drain while one is running. The outer loop repeats while
                // hasPending reports more work.
                PlaybackListener playbackListener = (PlaybackListener) this.target;
                do {
                    synchronized (playbackListener.lock) {
                        if (!playbackListener.draining) {
                            playbackListener.draining = true;
                            try {
                                VectorList queue = playbackListener.queue;
                                Object[] entries = queue.content;
                                int entryCount = queue.size;
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    ListenerEntry listenerEntry = (ListenerEntry) entries[entryIndex];
                                    HashSetStore hashSetStore = listenerEntry.observed;
                                    ValueHandler callback = listenerEntry.callback;
                                    Object[] elements = hashSetStore.elements;
                                    long[] metadata = hashSetStore.metadata;
                                    // The loop covers groups 0 to length minus 2, so the final
                                    // metadata word is never read; a negative value means there is
                                    // no group to visit.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // skip groups in which all eight slots are empty
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last: with lastGroup 1, group 0 gives 8 and
                                                // group 1 gives 7. The break after a short group
                                                // then ends the walk.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A low byte below 128 marks a full slot, whose
                                                    // element goes to the callback; shifting right by 8
                                                    // brings the next slot's byte down.
                                                    if ((255 & word) < 128) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Emptied after its full slots are visited, so the next pass
                                    // sees only values added since then.
                                    hashSetStore.clear();
                                }
                                playbackListener.draining = false;
                            } catch (Throwable th) {
                                // The flag is reset on the failure path too, so an exception from
                                // a callback does not leave the listener marked as draining when
                                // it propagates.
                                playbackListener.draining = false;
                                throw th;
                            }
                        }
                    }
                } while (playbackListener.hasPending());
                return UnitValue.INSTANCE;
            case 10:
                SubcomposeState subcomposeState = ((SubcomposeHolder) this.target).getSubcomposeState();
                TreeNode treeNode = subcomposeState.node;
                int currentChildCount = ((ItemList) ((ChildHolder) treeNode.children()).items).size;
                // Runs only when the node's child count differs from the count in the state. Then
                // every slot entry is marked stale, using the same group walk as kind 9, and a
                // remeasure is requested.
                if (subcomposeState.childCount != currentChildCount) {
                    SlotMap slotMap = subcomposeState.slots;
                    Object[] slotValues = slotMap.values;
                    long[] slotMetadata = slotMap.metadata;
                    int lastSlotGroup = slotMetadata.length - 2;
                    if (lastSlotGroup >= 0) {
                        int slotGroup = 0;
                        while (true) {
                            long slotWord = slotMetadata[slotGroup];
                            // skip groups in which all eight slots are empty
                            if ((((~slotWord) << 7) & slotWord & -9187201950435737472L) != -9187201950435737472L) {
                                int groupSize = 8 - ((~(slotGroup - lastSlotGroup)) >>> 31);
                                for (int groupSlot = 0; groupSlot < groupSize; groupSlot++) {
                                    if ((255 & slotWord) < 128) {
                                        ((SlotEntry) slotValues[(slotGroup << 3) + groupSlot]).stale = true;
                                    }
                                    slotWord >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (slotGroup == lastSlotGroup) {
                                break;
                            }
                            slotGroup++;
                        }
                    }
                    // An attached node gets a secondary remeasure unless its measure state is
                    // already pending; a detached node gets a plain remeasure unless it is already
                    // pending.
                    if (treeNode.attachedRoot != null) {
                        if (!treeNode.measureState.pending) {
                            TreeNode.requestSecondaryRemeasure(treeNode, false, 7);
                        }
                    } else if (!treeNode.isPending()) {
                        TreeNode.requestRemeasure(treeNode, false, 7);
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                // Clears the pending result first, then invalidates, notifies and requests an
                // update in that order, and returns TRUE; kind 16 does the same for a dialog
                // state.
                ScreenState screenState = (ScreenState) this.target;
                screenState.pendingResult = null;
                MediaUtil.invalidate(screenState);
                CameraUtils.notifyChanged(screenState);
                Logger2.requestUpdate(screenState);
                return Boolean.TRUE;
            case 13:
                LayoutState layoutState = (LayoutState) this.target;
                // Returns a one-element set holding the state when it is enabled, otherwise the
                // empty list.
                return layoutState.enabled ? SingletonSets.of(layoutState) : EmptyList.EMPTY;
            case 14:
                InputHolder inputHolder = (InputHolder) this.target;
                // Builds a new connection on each call; false is the fullEditor argument, so the
                // connection is not a full editor.
                return new BaseInputConnection(inputHolder.view, false);
            case 15:
                long value = ((TargetModel) this.target).packedValue();
                return new PlacementOffsets(value);
            case 16:
                DialogState dialogState = (DialogState) this.target;
                dialogState.pendingResult = null;
                MediaUtil.invalidate(dialogState);
                CameraUtils.notifyChanged(dialogState);
                Logger2.requestUpdate(dialogState);
                return Boolean.TRUE;
            case 17:
                // The provider's result is cast to Executor, so any other type throws
                // ClassCastException here.
                return (Executor) ((ExecutorProvider) this.target).invoke();
            case 18:
                MapHolder mapHolder = (MapHolder) this.target;
                MapSnapshot snapshot = mapHolder.snapshot;
                // True only while the snapshot is animating and both the high and low 32 bits of
                // the packed pixel origin are above zero; for example, an origin with 0 in its
                // high half gives false.
                return (!snapshot.isAnimating() || ((int) (snapshot.getPixelOrigin() >> 32)) <= 0 || ((int) (snapshot.getPixelOrigin() & 4294967295L)) <= 0) ? false : true;
            case 20:
                CameraDescriptor cameraDescriptor = (CameraDescriptor) this.target;
                String text = cameraDescriptor.text;
                // Packs the text length as both ends, a collapsed range at the end of the text;
                // for the text abc, both ends are 3.
                int length = text.length();
                return ItemFactory.create(new ItemBuilder(text, RangeUtils.pack(length, length), 4));
            case 21:
                ToggleState toggleState = (ToggleState) this.target;
                // Passes the opposite of the current checked value; checked itself is not changed
                // here.
                toggleState.onToggle.invoke(Boolean.valueOf(!toggleState.checked));
                return UnitValue.INSTANCE;
            case 23:
                return ((QuirkSource) ((L2capChannel) this.target).source).quirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 24:
                ValueSetter valueSetter = (ValueSetter) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                // Writes the unit value to the trigger on every call and returns that same
                // instance.
                valueSetter.trigger.setValue(unit);
                return unit;
            case 25:
                TileSource tileSource = (TileSource) this.target;
                EntryHolder entryHolder = (EntryHolder) tileSource.host;
                // Without a holder, a new canceller is returned and nothing is stored. With a
                // holder, the canceller is looked up by the state's string key and created and
                // stored only if absent, so later calls with the same key get the same instance.
                if (entryHolder == null) {
                    return new MapEntryCanceller();
                }
                String entryKey = (String) tileSource.state;
                LinkedHashMap entries2 = entryHolder.entries;
                Object entry = entries2.get(entryKey);
                if (entry == null) {
                    entry = new MapEntryCanceller();
                    entries2.put(entryKey, entry);
                }
                return (MapEntryCanceller) entry;
            case 27:
                return ((NtripCorsController) this.target).state.current;
            default:
                // Reads the stream configuration map from the camera characteristics; a null
                // result goes to ErrorHandler.failRequired, and null is returned only if that call
                // returns normally.
                CharacteristicsHolder characteristicsHolder = ((CameraSource) this.target).characteristics;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object characteristic = ((CharacteristicsReader) characteristicsHolder).get(key);
                if (characteristic != null) {
                    return (StreamConfigurationMap) characteristic;
                }
                ErrorHandler.failRequired("Required value was null.");
                return null;
        }
    }
}
