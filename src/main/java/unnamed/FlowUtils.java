package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for flows and for the checks of decoded values.
 */
public final class FlowUtils {
    /** The shape a surface takes where none is given: the plain rectangle (Compose's Surface). */
    public static final RectShape defaultShape = RectShape.INSTANCE;

    /** The plain rectangle shape (Compose's RectangleShape), under the name a background reads it by. */
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    /** What runGuarded's holder keeps until the predicate accepts a value (kotlinx's NULL symbol). */
    private static final Object NO_MATCH = new Object();

    private FlowUtils() {
    }

    /**
     * The map screen's content as EventHandlerLambda restarts it (in no file of the first commit;
     * written plainly from that call): in a column, the map's type, the zoom it is shown at and
     * whether a track records, then a button for each of the side menu's items, which hands
     * onEvent that item's MenuToggleEvent. presentValue, the photo measurement's device panel, has
     * no measurement state to show here.
     */
    public static void renderContent(ProfileModel model, Function1 onEvent, float zoom, PresentValue presentValue,
            Composer composer, int changed) {
        composer.startRestartGroup(1502184137);
        if (composer.shouldExecute(changed & 1, true)) {
            PlainControls.column(null, composer);
            PlainControls.text(String.valueOf(model.mapType), composer);
            PlainControls.text("zoom " + zoom, composer);
            PlainControls.text(model.isGpsRecording ? "recording" : "not recording", composer);
            for (MapMenuItemType item : MapMenuItemType.values()) {
                PlainControls.button(item.name(), true, () -> onEvent.invoke(new MenuToggleEvent(item)), composer);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EventHandlerLambda(model, onEvent, zoom, presentValue, changed);
        }
    }

    /**
     * kotlinx's Flow.first(predicate), with ContinuationState as its frame: flow is collected into
     * a GuardedCollector (variant 0) until the predicate accepts a value; the collector stores it
     * in the holder, then stops the collection with its own GuardedAbort, which ends here (an
     * abort of another collector goes on up). A flow that ends with no accepted value fails with
     * NoSuchElementException. Label 1 resumes after a suspended collection.
     */
    public static Object runGuarded(Flow flow, Lambda2 predicate, Continuation3 continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object result = frame.result;
        SerializableHolder holder;
        GuardedCollector collector;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                holder = new SerializableHolder();
                holder.value = NO_MATCH;
                collector = new GuardedCollector(predicate, holder, 0);
                try {
                    frame.holder = holder;
                    frame.collector = collector;
                    frame.label = 1;
                    if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (GuardedAbort abort) {
                    abort.checkOwnership(collector);
                }
                break;
            case 1:
                holder = frame.holder;
                collector = frame.collector;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (GuardedAbort abort) {
                    abort.checkOwnership(collector);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (holder.value == NO_MATCH) {
            throw new java.util.NoSuchElementException("Expected at least one element matching the predicate " + predicate);
        }
        return holder.value;
    }

    /**
     * kotlinx's Flow.firstOrNull(predicate), runGuarded's twin with SuspendStepFu as its frame and
     * GuardedCollector variant 1: the first value the predicate accepts, or null when the flow ends
     * with none. Label 1 resumes after a suspended collection.
     */
    public static Object collectGuarded(Flow flow, Lambda2 predicate, Continuation3 continuation) {
        SuspendStepFu frame;
        if (continuation instanceof SuspendStepFu && (((SuspendStepFu) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStepFu) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStepFu(continuation);
        }
        Object result = frame.result;
        SerializableHolder holder;
        GuardedCollector collector;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                holder = new SerializableHolder();
                collector = new GuardedCollector(predicate, holder, 1);
                try {
                    frame.mutex = holder;
                    frame.owner = collector;
                    frame.label = 1;
                    if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (GuardedAbort abort) {
                    abort.checkOwnership(collector);
                }
                break;
            case 1:
                holder = frame.mutex;
                collector = frame.owner;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (GuardedAbort abort) {
                    abort.checkOwnership(collector);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return holder.value;
    }

    /** Keeps the photo bytes in the store under their index (SavePhotoSuspend's hand-over). */
    public static void storeBytes(PhotoStore store, byte[] data, int index) {
        store.photos.put(index, data);
    }

    /** A new completion flag holding initial (atomicfu's atomic(Boolean)). */
    public static CompletionFlag createFlag(boolean initial) {
        return new CompletionFlag(initial);
    }

    /** The read-only view of a mutable state flow (kotlinx's asStateFlow; FlowLaunchUtil.asFlow). */
    public static StateFlow asReadOnly(StateHolder2 flow) {
        return FlowLaunchUtil.asFlow(flow);
    }

    /**
     * Throws MissingFieldError naming each element of the descriptor whose bit is set in
     * goldenMask (the required ones) but clear in seen (the ones read).
     */
    public static void throwMissingFields(int seen, int goldenMask, TypeMetadata descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldError(missing, descriptor.getName());
    }

    /**
     * kotlinx's launchIn: collects flow in a new coroutine of scope and returns its job. The values
     * are dropped; an operator before it (onEach) does the work. flow is a kotlinx flow, which
     * the project's flows are too.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineJob launchIn(Object flow, CoroutineScope scope) {
        kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) flow;
        kotlinx.coroutines.flow.FlowCollector ignore = (value, continuation) -> kotlin.Unit.INSTANCE;
        Function2 block = (receiver, continuation) -> upstream.collect(ignore, (kotlin.coroutines.Continuation) continuation);
        return Launcher.launch(scope, null, null, block, 3);
    }

    /** kotlinx's transformLatest (LayerFlow): transform, a Function3 of (collector, value, continuation), runs for each latest value of flow. */
    public static LayerFlow stateIn(Object flow, Object transform) {
        return new LayerFlow(flow, transform);
    }

    /**
     * kotlinx's distinctUntilChanged: a flow that passes each value unless it equals the one
     * passed before it (TransformingCollector). A state flow is returned as it is, since it never
     * repeats a value. A Kotlin flow is collected through the project's Flow view of it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow shareFlow(Object flow) {
        boolean stateFlow = flow instanceof StateFlow || flow instanceof kotlinx.coroutines.flow.StateFlow;
        Flow source;
        if (flow instanceof Flow) {
            source = (Flow) flow;
        } else {
            final kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) flow;
            source = new Flow() {
                @Override
                public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                    return upstream.collect(collector, continuation);
                }
            };
        }
        return stateFlow ? source : new TransformingCollector(source);
    }

    /**
     * A preference as a flow (kotlinx's callbackFlow): block is the producer body (MultiStateCoroutine2
     * kinds 1 and 2, ChunkWriter kind 17), which sends the stored value and each new one while the
     * flow is collected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow prefFlow(Object block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }

    /** launchIn under the name some view models use. */
    public static CoroutineJob collectIn(Object flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    /** The name of an info panel item's source (BearingEntry.source), "" where it has none. */
    public static String formatSource(StringResource source, Composer composer, int changed) {
        return source == null ? "" : ci6.o(source, composer, changed);
    }
}
