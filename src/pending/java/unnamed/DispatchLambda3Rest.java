package unnamed;

import android.os.Bundle;

import com.huawei.hms.maps.TextureMapView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import okio.BufferedSource;

/**
 * DispatchLambda3 labels 0, 1, 4, 6-11, 13 and 14, in a class of their own, lines unchanged, so the
 * rest of DispatchLambda3 compiles (label 12, the engine's socket read, went back, with
 * SocketErrorMapper and AppHelpers.currentJob written). What they read is in no built file:
 * AnimationState (0), the receiver registry and sink (1), TextStyle2/DraftUpdate (4), the frame timer
 * and animators (6), the MeasureConfig size list (7), PrefetchScheduler (8), SurveyEvent (9), the
 * overscroll easing (10), RequestHolder/ResultEvent (11), UpdateEvent and the sandbox data source (13) and the API task's completion sink (14). Their one
 * builder is pending TimedRetryCoroutine.kt (0): once a label's pieces are in main, it goes back
 * into DispatchLambda3.
 *
 * One Function1 that runs one of several unrelated callbacks, chosen by label. The four captured
 * values sit in generic slots and each case casts them back, so a constructor's slot assignment
 * must match the casts in its case.
 */
public final class DispatchLambda3Rest implements Function1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int label;

    /**
     * Fixed to label 11; the slot order matches the reads in case 11.
     */
    public DispatchLambda3Rest(BooleanHolder handledFlag, ResultCallback callback, RequestHolder request, Bundle extras) {
        this.label = 11;
        this.firstArg = handledFlag;
        this.secondArg = callback;
        this.thirdArg = request;
        this.fourthArg = extras;
    }

    /**
     * Fixed to label 3. onAction goes to the fourth slot and jobHolder to the first, which is the
     * order case 3 casts them back in.
     */
    public DispatchLambda3Rest(Function1 onAction, SheetState sheetState, Function0 onDismiss, MutableState jobHolder) {
        this.label = 3;
        this.fourthArg = onAction;
        this.secondArg = sheetState;
        this.thirdArg = onDismiss;
        this.firstArg = jobHolder;
    }

    /**
     * General form; the caller picks the label and must pass values in the slot order that case
     * expects.
     */
    public DispatchLambda3Rest(Object secondArg, Object thirdArg, Object fourthArg, Object firstArg, int label) {
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixed to label 7.
     */
    public DispatchLambda3Rest(ArrayList sizes, CounterValue sizeIndex, List sizeList, int size, MeasureConfig measureConfig) {
        this.label = 7;
        this.secondArg = sizes;
        this.thirdArg = sizeIndex;
        this.fourthArg = sizeList;
        this.firstArg = measureConfig;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int label = this.label;
            Object outcome = null;
            UnitObject unitObject = UnitObject.INSTANCE;
            Object first = this.firstArg;
            Object fourth = this.fourthArg;
            Object third = this.thirdArg;
            Object second = this.secondArg;

            switch(label)
            {
                case 0: {
                    FlowStateHolder flowStateHolder = (FlowStateHolder) second;
                    AnimationState animationState = (AnimationState) third;
                    Function1 action2 = (Function1) fourth;
                    BooleanHolder booleanHolder = (BooleanHolder) first;
                    AnimationValue animationValue = (AnimationValue) argument;
                    // Copies the animation's state into the holder's state first, so the clamp
                    // check below sees the current value.
                    AnimationState animationState2 = flowStateHolder.state;
                    ParcelWriter.copyAnimationStateTo(animationValue, animationState2);
                    MutableState valueState = animationValue.valueState;
                    Object clampToBounds = FlowStateHolder.clampToBounds(flowStateHolder, valueState.getValue());
                    // Only when clamping changed the value: write the clamped value to both
                    // states, notify, stop the animation and raise the flag. Otherwise just
                    // notify.
                    if (!UiHelpers.equalsNullable(clampToBounds, valueState.getValue())) {
                        animationState2.valueHolder.setValue(clampToBounds);
                        animationState.valueHolder.setValue(clampToBounds);
                        if (action2 != null) {
                            action2.invoke(flowStateHolder);
                        }
                        animationValue.finish();
                        booleanHolder.value = true;
                    } else if (action2 != null) {
                        action2.invoke(flowStateHolder);
                    }
                    return unitObject;
                }

                case 1: {
                    ConnectionState connectionState = (ConnectionState) second;
                    Registry registry = (Registry) third;
                    Receiver receiver = (Receiver) fourth;
                    Sink sink = (Sink) first;
                    PolicyEvent policyEvent = (PolicyEvent) argument;
                    // Nothing is bound unless the connection is ready, but StepResult(1) is
                    // returned either way.
                    if (connectionState.isReady()) {
                        MultiRoleWrapper wrapper = connectionState.wrapper;
                        Link link = connectionState.primaryLink;
                        Link link2 = connectionState.secondaryLink;
                        // The holder goes into the Binder empty and is filled once the forwarder
                        // exists. The binder reaches the forwarder only through the holder, so it
                        // must not read it during bind.
                        SerializableHolder holder = new SerializableHolder();
                        Binder binder = new Binder(wrapper, link, holder, 12);
                        Registrar registrar = registry.registrar;
                        registrar.bind(receiver, sink, binder, link2);
                        ConditionalForwarder conditionalForwarder = new ConditionalForwarder(registry, registrar);
                        registry.slot.set(conditionalForwarder);
                        holder.value = conditionalForwarder;
                        connectionState.linkHandle = conditionalForwarder;
                    }
                    return new StepResult(1);
                }

                case 4: {
                    PhotoDraftManager photoDraftManager = (PhotoDraftManager) second;
                    TextStyle2 textStyle2 = (TextStyle2) third;
                    String fileName = (String) fourth;
                    LayerInfo layerInfo = (LayerInfo) first;
                    Feature feature = (Feature) argument;
                    feature.getClass();
                    // The draft update is dispatched before the file mapping is recorded, and it
                    // happens for every save mode.
                    photoDraftManager.dispatch.invoke(new DraftUpdate(textStyle2, feature, 13));
                    if (textStyle2.saveMode != SaveMode.PERSISTED) {
                        AesKey aesKey = photoDraftManager.store;
                        String layerId = layerInfo.id;
                        aesKey.getClass();
                        layerId.getClass();
                        MutableStateFlow flow = (MutableStateFlow) aesKey.stateHolder;
                        Object prev;
                        // Compare-and-set retry: MapBuilder.plus builds a new map from the value just
                        // read, and the write fails and retries if another writer replaced the map
                        // in between, so no entry is lost.
                        do {
                            prev = flow.getValue();
                        } while (!flow.compareAndSet(prev, MapBuilder.plus((Map) prev, new Pair2(fileName, layerId))));
                    }
                    return unitObject;
                }

                case 6: {
                    MutableState frameStateHolder = (MutableState) second;
                    FrameTimer frameTimer = (FrameTimer) third;
                    ScaleHolder scaleHolder = (ScaleHolder) fourth;
                    CoroutineScope drawScope = (CoroutineScope) first;
                    long frameTimeMs = ((Long) argument).longValue();

                    ConnectionFlowHolder frameHolder = (ConnectionFlowHolder) frameStateHolder.getValue();
                    // A frame time held in the state overrides the frame time passed in.
                    long effectiveFrameMs = frameHolder != null ? ((Number) frameHolder.getValue()).longValue() : frameTimeMs;
                    long startMs = frameTimer.startTime;
                    AnimatorArray animators = frameTimer.animators;

                    // Long.MIN_VALUE means the clock never started. A change in density scale also
                    // restarts the clock and marks every slot to re-anchor.
                    if (startMs == Long.MIN_VALUE || scaleHolder.value != ParcelWriter.getDensityScale(drawScope.getCoroutineContext())) {
                        frameTimer.startTime = frameTimeMs;
                        Object[] items = animators.items;
                        int count = animators.count;
                        for (int k = 0; k < count; k++) {
                            ((AnimatorSlot) items[k]).needsReset = true;
                        }
                        scaleHolder.value = ParcelWriter.getDensityScale(drawScope.getCoroutineContext());
                    }

                    float scale = scaleHolder.value;
                    // A zero scale snaps every slot to its curve's initial value instead of
                    // dividing by zero, and leaves the slots ready to re-anchor.
                    if (scale == 0.0f) {
                        Object[] items = animators.items;
                        int count = animators.count;
                        for (int k = 0; k < count; k++) {
                            AnimatorSlot slot = (AnimatorSlot) items[k];
                            Object initialValue = slot.curve.initial;
                            slot.output.setValue(initialValue);
                            slot.needsReset = true;
                        }
                    } else {
                        // Elapsed time is scaled: 500 ms since start at scale 2.0 gives 250.
                        long elapsedMs = (long) ((effectiveFrameMs - frameTimer.startTime) / scale);
                        Object[] items = animators.items;
                        int count = animators.count;
                        boolean allDone = true;
                        for (int k = 0; k < count; k++) {
                            AnimatorSlot slot = (AnimatorSlot) items[k];
                            if (!slot.done) {
                                slot.flagState.state.setValue(Boolean.FALSE);
                                // The first frame after a reset anchors the slot, so its curve
                                // starts from 0 at that moment.
                                if (slot.needsReset) {
                                    slot.needsReset = false;
                                    slot.startOffset = elapsedMs;
                                }
                                long relativeMs = elapsedMs - slot.startOffset;
                                Object value = slot.curve.valueAt(relativeMs);
                                slot.output.setValue(value);
                                slot.done = slot.curve.isFinished(relativeMs);
                            }
                            // Finished slots are skipped but still count toward allDone.
                            if (!slot.done) {
                                allDone = false;
                            }
                        }
                        // True while any slot is still running.
                        frameTimer.output.setValue(Boolean.valueOf(!allDone));
                    }
                    return unitObject;
                }

                case 7: {
                    List intList = (List) second;
                    CounterValue sizeIndex = (CounterValue) third;
                    List sizeList = (List) fourth;
                    MeasureConfig measureConfig = (MeasureConfig) first;
                    MeasureState measureState = (MeasureState) argument;
                    SizeList sizes = measureState.sizes;
                    // Null sizes count as zero children, and 0 is added to the list.
                    int subCompCount = sizes != null ? sizes.size() : 0;
                    int totalSize = 0;
                    for (int k = 0; k < subCompCount; k++) {
                        long packedSize;
                        if (measureConfig.orientation == LayoutOrientation.Vertical) {
                            SizeList s = measureState.sizes;
                            packedSize = (s != null ? s.sizeAt(k) : 0L) & 0xFFFFFFFFL; // low 32 bits
                        } else {
                            SizeList s = measureState.sizes;
                            packedSize = (s != null ? s.sizeAt(k) : 0L) >> 32; // high 32 bits
                        }
                        // A packed value of 0x00000064_00000032 adds 50 when vertical and 100
                        // otherwise.
                        totalSize += (int) packedSize;
                    }
                    // With no list the total is dropped, but the index below still advances.
                    if (intList != null) {
                        intList.add(Integer.valueOf(totalSize));
                    }
                    // Advance the index until it reaches the size of the list
                    if (sizeIndex.value != sizeList.size()) {
                        sizeIndex.value++;
                    }
                    return unitObject;
                }

                case 8: {
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) second;
                    Pool pool = (Pool) third;
                    SubcomposeHolder subcomposeHolder = (SubcomposeHolder) fourth;
                    ScopeFactory scopeFactory = (ScopeFactory) first;
                    PolicyEvent policyEvent = (PolicyEvent) argument;
                    // Replaces any previous prefetch task on the scheduler.
                    prefetchScheduler.node = new PrefetchTask(pool, subcomposeHolder, scopeFactory);
                    return new ResultWrapper(20, prefetchScheduler);
                }

                case 9: {
                    MapViewModel mapViewModel = (MapViewModel) second;
                    TileSource2 tileSource2 = (TileSource2) third;
                    SurveyEvent surveyEvent = (SurveyEvent) fourth;
                    Set eventSet = (Set) first;
                    UnitObject event = (UnitObject) argument;
                    event.getClass();

                    // Only act while the captured controller is still the current one
                    if (mapViewModel.drawingController == tileSource2) {
                        mapViewModel.post(new MultiLambda(15, eventSet));
                        // Re-read from the model and null-checked rather than reusing the captured
                        // controller.
                        TileSource2 controller = mapViewModel.drawingController;
                        if (controller != null) {
                            controller.update(surveyEvent);
                        }
                    }
                    return unitObject;
                }

                case 10: {
                    ScaleHolder scaleHolder = (ScaleHolder) second;
                    Easing easing = (Easing) third;
                    OverscrollHelper overscrollHelper = (OverscrollHelper) fourth;
                    Predicate predicate = (Predicate) first;
                    AnimationValue animVal = (AnimationValue) argument;
                    float target = ((Number) animVal.valueState.getValue()).floatValue();
                    // Worked case: target 10 and value 7 leave 3.
                    float remaining = target - scaleHolder.value;

                    if (!BaseHost.isNearZero(remaining)) {
                        float consumed = easing.step(overscrollHelper, remaining);
                        // The value advances only when the easing consumed all of the remaining
                        // distance. Otherwise the animation stops here and the predicate is never
                        // checked.
                        if (BaseHost.isNearZero(remaining - consumed)) {
                            scaleHolder.value += remaining;
                        } else {
                            animVal.finish();
                            return unitObject;
                        }
                    }
                    // Checked against the value after this step and can end the animation early.
                    if (((Boolean) predicate.invoke(scaleHolder.value)).booleanValue()) {
                        animVal.finish();
                    }
                    return unitObject;
                }

                case 11: {
                    BooleanHolder onConnectedFlag = (BooleanHolder) first;
                    ResultCallback callback = (ResultCallback) second;
                    RequestHolder request = (RequestHolder) third;
                    Bundle extras = (Bundle) fourth;
                    ResultEvent event = (ResultEvent) argument;
                    event.getClass();
                    // Set before the callback so the callback already sees it raised.
                    onConnectedFlag.value = true;
                    callback.onResult(request, extras, event, EmptyList.INSTANCE);
                    return unitObject;
                }

                case 13: {
                    SandboxDataSource sandboxDataSource = (SandboxDataSource) second;
                    Project project = (Project) third;
                    Layer layer = (Layer) fourth;
                    String valueString = (String) first;
                    UpdateEvent updateEvent = (UpdateEvent) argument;
                    ProjectRepository projectRepository = sandboxDataSource.delegate;
                    DatabaseHolder projectHolder = projectRepository.database.projectStore;
                    String projectId = project.id;
                    String name = project.name;
                    long createdAt = project.createdAt;
                    long modifiedAt = project.modifiedAt;
                    CoordinateTransform coords = project.coordinateTransform;
                    GeoidReference geoidRef = project.geoid;
                    // The project row is upserted before the attribute and layer rows that refer
                    // to it by project id.
                    projectHolder.upsertProject(createdAt, modifiedAt, coords, project.displayOptions, geoidRef, project.gnssRestrictions, projectId, name);
                    ProjectDatabase database = projectRepository.database;
                    DatabaseHolder layerHolder = database.layerStore;
                    String primaryAttrId = layer.primaryAttributeId;
                    // The layer's primary attribute is stored as a TEXT attribute holding the
                    // given string.
                    layerHolder.insertAttribute(AttributeType.TEXT, null, null, primaryAttrId, valueString, layer.projectId, null);
                    DatabaseHolder geoHolder = database.featureStore;
                    String layerId = layer.layerId;
                    String layerName = layer.name;
                    GeometryType geoType = layer.geometryType;
                    DisplayOptions styleOpts = layer.markerStyle;
                    GnssRestrictions style2 = layer.lineStyle;
                    ShapeStyle style3 = layer.shapeStyle;
                    String geoLayerName = layer.projectId;
                    List fields = layer.attributeIds;
                    geoHolder.insertLayer(geoType, style2, styleOpts, style3, layerId, layerName, layer.primaryAttributeId, geoLayerName, fields);
                    return unitObject;
                }

                case 14: {
                    ScopeHolder scopeHolder = (ScopeHolder) second;
                    CompletionSink completionSink = (CompletionSink) third;
                    ResultHolder resultHolder = (ResultHolder) fourth;
                    ResultStore resultStore = (ResultStore) first;
                    Throwable throwable = (Throwable) argument;
                    // Status code 3 starts a ProjectTask in the owner's scope instead of
                    // completing the deferred here.
                    if (throwable instanceof ApiException && ((ApiException) throwable).statusCode == 3) {
                        Launcher.launch(scopeHolder.owner.scopeContext, null, null, new ProjectTask(7, null, scopeHolder, resultStore, resultHolder), 3);
                    } else {
                        DeferredResult deferred = resultHolder.deferred;
                        completionSink.getClass();
                        if (throwable != null) {
                            // Cancellation cancels the deferred, any other error fails it, and a
                            // null throwable completes it with the sink's value.
                            if (throwable instanceof CancellationException) {
                                deferred.cancel((CancellationException) throwable);
                            } else {
                                deferred.fail(throwable);
                            }
                        } else {
                            deferred.complete(completionSink.value());
                        }
                    }
                    return unitObject;
                }
            }
            // The other labels are DispatchLambda3's.
            return unitObject;
        } catch (Throwable e) {
            // Checked exceptions, such as the read errors in case 12, pass through unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is converted. The declared return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
