package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.filament.View;
import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

import dev.romainguy.kotlin.math.Float4;

import io.github.sceneview.collision.CollisionSystem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

/**
 * IndexedInvoker indices 0-2, 4-15, 17-21 and 23-26, in a class of their own, lines unchanged, so
 * the rest of IndexedInvoker compiles. Each reads a class or member in no built file (KeepAliveSession,
 * SimpleEvent, ComputedNode, ParseInput, MapSourceImpl, EntrySource, IntCounterState,
 * CoroutineIntrinsics.release, AttachmentSelectionState, ParserState, SerializerHolder, okhttp's
 * obfuscated RealWebSocket members, PositionedDispatcher, ResourceFileSystem.c, LazyValueHolder,
 * SavedStateEntry/StateSaver, TypedMap, the host activity's lifecycle, ...). Once an index's pieces
 * are in main, it goes back into IndexedInvoker.
 *
 * caseIndex picks one action, and receiver is cast to the type that case expects. A receiver of
 * another type throws ClassCastException.
 */
public final class IndexedInvokerRest implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public IndexedInvokerRest(int i, Object obj) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Object obj = null;
        int i2 = this.caseIndex;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                PendingNodeDispatcher dispatcher = (PendingNodeDispatcher) obj2;
                // Cleared first so work triggered by the dispatch below can schedule a new pass.
                dispatcher.scheduled = false;
                HashSet linkedHashSet = new HashSet();
                ObjectVector entries = dispatcher.pendingEntries;
                if (entries != null) {
                    Object[] objArr = entries.items;
                    int i3 = entries.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        LayoutEntry entry = (LayoutEntry) objArr[i4];
                        ObjectVector entryStates = dispatcher.entryStates;
                        if (entryStates == null) {
                            entryStates = new ObjectVector();
                            dispatcher.entryStates = entryStates;
                        }
                        // States are paired with entries by position. Only attached nodes are
                        // dispatched, and both lists are emptied afterwards.
                        DispatchState entryState = (DispatchState) entryStates.itemAt(i4);
                        Node2 node2 = (Node2) entry.modifierInfo.modifier;
                        if (node2.isAttached) {
                            PendingNodeDispatcher.dispatch(node2, entryState);
                        }
                    }
                    entries.clear();
                    ObjectVector usedEntryStates = dispatcher.entryStates;
                    if (usedEntryStates != null) {
                        usedEntryStates.clear();
                    }
                }
                ObjectVector nodes = dispatcher.pendingNodes;
                if (nodes != null) {
                    Object[] objArr2 = nodes.items;
                    int i5 = nodes.count;
                    for (int i6 = 0; i6 < i5; i6++) {
                        Node2 positionedNode = (PositionedNode) objArr2[i6];
                        ObjectVector nodeStates = dispatcher.nodeStates;
                        if (nodeStates == null) {
                            nodeStates = new ObjectVector();
                            dispatcher.nodeStates = nodeStates;
                        }
                        // Same pairing and clearing as for the entries above, applied to the
                        // pending nodes.
                        DispatchState nodeState = (DispatchState) nodeStates.itemAt(i6);
                        if (positionedNode.isAttached) {
                            PendingNodeDispatcher.dispatch(positionedNode, nodeState);
                        }
                    }
                    nodes.clear();
                    ObjectVector usedNodeStates = dispatcher.nodeStates;
                    if (usedNodeStates != null) {
                        usedNodeStates.clear();
                    }
                }
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ((PositionedNode) it.next()).onPositioned();
                }
                return UnitObject.INSTANCE;
            case 1:
                KeepAliveSession keepAliveSession = (KeepAliveSession) obj2;
                new ConnectionException("Keep-alive timeout", obj);
                keepAliveSession.terminate();
                return UnitObject.INSTANCE;
            case 2:
                ((StateViewModel) obj2).handleAction(SimpleEvent.INSTANCE);
                return UnitObject.INSTANCE;
            case 4:
                return ((ComputedNode) obj2).compute();
            case 5:
                return "Unexpected end of input: yet to parse ".concat(((ParseInput) obj2).remainingInput());
            case 6:
                return ((MapSourceImpl) ((MapSource) obj2)).snapshot();
            case 7:
                return new EntrySourceView((EntrySource) obj2);
            case 8:
                IntCounterState counter = (IntCounterState) obj2;
                counter.setValue(counter.getValue() + 1);
                return UnitObject.INSTANCE;
            case 9:
                ToolCollection tools = ((MeasureScreenState) ((ContentWrapper) obj2).content).tools;
                // True only if some tool is enabled. With a null or empty tool collection the
                // result is false.
                if (tools != null && !tools.entries.isEmpty()) {
                    Iterator it2 = tools.iterator();
                    while (true) {
                        if (!((BaseIterator) it2).hasNext()) {
                            z = false;
                            break;
                        }
                        if ((Boolean) ((MeasureToolState) ((ToolIterator) it2).next()).enabledState.getValue()) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 10:
                CoroutineIntrinsics.release(((PhotoSelectionState) obj2).photoPath);
                return UnitObject.INSTANCE;
            case 11:
                CoroutineIntrinsics.release(((AttachmentSelectionState) obj2).path);
                return UnitObject.INSTANCE;
            case 12:
                StringBuilder sb = new StringBuilder("Unexpected end of input: yet to parse '");
                return StringHelpers.appendTerminated(sb, ((ParserState) obj2).source, '\'');
            case 13:
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) obj2;
                BuiltDescriptor g = CameraNameMapper.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new TypeMetadata[0], new UserIdMapper(16, serializer));
                ClassReference baseClass = serializer.baseClass;
                return new ClassBoundDescriptor(g, baseClass);
            case 14:
                return SerializerHolder.createDescriptor((SerializerHolder) obj2);
            case 15:
                // The counter starts at the tab's ordinal.
                return new IntCounterState(((ProjectDetailTab) obj2).ordinal());
            case 17:
                return RealWebSocket.b((RealWebSocket) obj2);
            case 18:
                return RealWebSocket.a((WebSocketWriter) obj2);
            case 19:
                return RealWebSocket.c((SerializableHolder) obj2);
            case 20:
                PositionedDispatcher positionedDispatcher = (PositionedDispatcher) obj2;
                // The pending callback is cleared before dispatch, and the trace section is ended
                // even if dispatch throws.
                positionedDispatcher.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedDispatcher.dispatchPositioned();
                    return UnitObject.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 21:
                return ResourceFileSystem.c((ResourceFileSystem) obj2);
            case 23:
                LazyValueHolder holder = (LazyValueHolder) obj2;
                ValueFactory factory = holder.factory;
                Object value = holder.value;
                // With no value, an error is reported and null is returned instead of calling the
                // factory.
                if (value != null) {
                    return factory.create(holder, value);
                }
                Logger2.reportError("Value should be initialized");
                return null;
            case 24:
                StateSaver saver = ((SavedStateEntry) obj2).saver;
                if (saver != null) {
                    Bundle bundleH = BundleFactory.createBundle(Arrays.copyOf(new Pair2[0], 0));
                    saver.saveTo(bundleH);
                    // Null is returned when there is no saver or when it wrote nothing.
                    if (!bundleH.isEmpty()) {
                        return bundleH;
                    }
                }
                return null;
            case 25:
                return ListFactory.fromMap((TypedMap) obj2);
            case 26:
                LifecycleHost host = (ComponentHost) obj2;
                host.getLifecycle().addObserver(new LifecycleEventHandler(0, host));
                return UnitObject.INSTANCE;
        }
        // The other indices are IndexedInvoker's.
        return null;
    }
}
