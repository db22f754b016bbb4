package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;

import io.github.sceneview.collision.CollisionSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * TaskRunnable ids 0-6 and 8-12, in a class of their own, lines unchanged, so the rest of
 * TaskRunnable compiles. What they read is in no built file. Once an id's pieces are in main, it
 * goes back into TaskRunnable.
 *
 * One Function0 for many callbacks. classId picks the body and the types the four slots are cast
 * to, and a mismatch throws ClassCastException. Cases 4, 5 and 7 return the object they create;
 * the rest return unit.
 */
public final class TaskRunnableRest implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnableRest(Object a, Object b, Object c, Object d, int classId) {
        this.classId = classId;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        switch (classId) {
            case 0: {
                View view = (View) first;
                Scene scene = (Scene) second;
                SceneHost modelViewer = (SceneHost) third;
                CollisionSystem collisionSystem = (CollisionSystem) fourth;
                // Scene and camera are set on the view before the viewer adopts it and the camera
                // attacher runs.
                view.setScene(scene);
                view.setCamera(modelViewer.getCamera());
                modelViewer.setCollisionSystem(collisionSystem);
                modelViewer.view = view;
                CameraAttacher.attach(modelViewer);
                return unit;
            }
            case 1: {
                LayoutRenderer layoutRenderer = (LayoutRenderer) first;
                Function0 modifier = (Function0) second;
                ThemeColors themeColors = (ThemeColors) third;
                DirectionMode directionMode = (DirectionMode) fourth;
                layoutRenderer.render(modifier, themeColors, directionMode);
                return unit;
            }
            case 2: {
                Function1 onSelectionChange = (Function1) first;
                SelectionFormatter selectionFormatter = (SelectionFormatter) second;
                MutableState mutableState1 = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                Iterable iterable = (List) mutableState1.getValue();
                ArrayList destination = new ArrayList();
                // The selection keeps the list's order and filters by set membership. List [a, b,
                // c] with set {c, a} gives "a,c".
                for (Object item : iterable) {
                    String id = (String) item;
                    if (((Set) mutableState2.getValue()).contains(id)) {
                        destination.add(item);
                    }
                }
                String joined = CollectionUtils.joinToString(destination, ",", null, null, null, 62);
                onSelectionChange.invoke(SelectionFormatter.formatSelection(selectionFormatter, joined, (List) mutableState1.getValue(), 19));
                return unit;
            }
            case 3: {
                Integer sliderPosition = (Integer) first;
                Function1 onDateTimeChange = (Function1) second;
                ProgressCounter progressState = (ProgressCounter) third;
                MutableState mutableState = (MutableState) fourth;
                CalendarDate date = (CalendarDate) mutableState.getValue();
                // Nothing is emitted until both a date and a slider position exist.
                if (date != null && sliderPosition != null) {
                    onDateTimeChange.invoke(new LocalDateTimeWrapper(date, new ProgressRange(progressState.getMax(), progressState.getMin(), sliderPosition.intValue(), 0)));
                }
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                CameraOptions options = (CameraOptions) second;
                CameraAppScope scope = (CameraAppScope) third;
                ComponentHolder componentHolder = (ComponentHolder) fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = SystemClock.elapsedRealtimeNanos();
                CameraPipeline pipe = (CameraPipeline) ((LazyValue) scope.lazyPipeline).getValue();
                CameraDispatcher dispatcher = (CameraDispatcher) scope.dispatcher;
                CameraCache cache = (CameraCache) scope.cache;
                // Null checks. Creation aborts before the builder is filled if any of these is
                // null.
                pipe.getClass();
                componentHolder.getClass();
                dispatcher.getClass();
                CameraComponentBuilder builder = new CameraComponentBuilder();
                builder.context = context;
                builder.options = options;
                builder.pipe = pipe;
                builder.componentHolder = componentHolder;
                builder.dispatcher = dispatcher;
                builder.cache = cache;
                CameraAppComponent component = new CameraAppComponent(builder);
                // Timing is logged only when the "CXCP" tag is debug-loggable. 2,345,000 ns prints
                // "2.345 ms".
                if (CommonHelpers.isDebugLoggable("CXCP")) {
                    long end = SystemClock.elapsedRealtimeNanos();
                    double ms = (end - start) / 1000000.0d;
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(ms)}, 1)));
                }
                Trace.endSection();
                return component;
            }
            case 5: {
                CameraPipeSpec spec = (CameraPipeSpec) first;
                Context context = (Context) second;
                CameraOptions options = (CameraOptions) third;
                CameraCallbacks callbacks = (CameraCallbacks) fourth;
                CameraPipeline pipe;
                try {
                    // The finally closes the trace section even when pipe creation throws.
                    Trace.beginSection("Create CameraPipe");
                    long start = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtil.unwrap(context);
                    // Null check on the unwrapped application context.
                    appContext.getClass();
                    Executor executor = options.executor;
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                    CameraThreadSettings threadSettings = new CameraThreadSettings(executorWrapper, 119);
                    ComponentHolder components = spec.components;
                    CameraEventListener eventListener = (CameraEventListener) components.third;
                    ComponentHolder nestedComponents = (ComponentHolder) components.fourth;
                    InteropSettings interopSettings = new InteropSettings(eventListener, nestedComponents, callbacks);
                    pipe = CameraPipeFactory.create(new CameraPipeSettings(appContext, threadSettings, interopSettings));
                    if (CommonHelpers.isDebugLoggable("CXCP")) {
                        long end = SystemClock.elapsedRealtimeNanos();
                        double ms = (end - start) / 1000000.0d;
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(ms)}, 1)));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipe;
            }
            case 6: {
                String value = (String) first;
                Function2 onPreferenceChange = (Function2) second;
                List values = (List) third;
                IndexState indexState = (IndexState) fourth;
                // A null value skips the callback. The index must lie within values, or List.get
                // throws.
                if (value != null) {
                    onPreferenceChange.invoke(value, values.get(indexState.getIndex()));
                }
                return unit;
            }
            case 8: {
                Float start = (Float) first;
                RangeState rangeState = (RangeState) second;
                Float end = (Float) third;
                RangeScope scope = (RangeScope) fourth;
                // Float.equals compares the boxed values, so -0.0 and 0.0 differ and NaN equals
                // NaN. A new job starts only when a bound changed.
                if (!start.equals(rangeState.lowerBound) || !end.equals(rangeState.upperBound)) {
                    rangeState.lowerBound = start;
                    rangeState.upperBound = end;
                    BrushPair spec = Effects.defaultSpec;
                    rangeState.job = new RangeJob(scope, spec, start, end, null);
                    rangeState.loading.flag.setValue(Boolean.TRUE);
                    rangeState.dirty = false;
                    rangeState.ready = true;
                }
                return unit;
            }
            case 9: {
                StringCallback callback = (StringCallback) first;
                PreferenceStore store = (PreferenceStore) second;
                String key = (String) third;
                String defValue = (String) fourth;
                callback.invoke(store.preferences.getString(key, defValue));
                return unit;
            }
            case 10: {
                SheetController sheetController = (SheetController) first;
                MotionSpec fadeSpec = (MotionSpec) second;
                MotionSpec scaleSpec = (MotionSpec) third;
                MotionSpec sizeSpec = (MotionSpec) fourth;
                sheetController.fadeSpring = fadeSpec;
                sheetController.scaleSpring = scaleSpec;
                sheetController.sizeSpring = sizeSpec;
                return unit;
            }
            case 11: {
                SheetController sheetController = (SheetController) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                FlowStateHolder flowState = (FlowStateHolder) third;
                Function0 callback = (Function0) fourth;
                // Collapsing to the partial anchor launches two tasks. Only the other path runs
                // the callback, once its animation job completes.
                if ((SheetPosition) sheetController.sheetState.valueState.getValue() == SheetPosition.Expanded && sheetController.sheetState.anchors().map.containsKey(SheetPosition.PartiallyExpanded)) {
                    ComposeHelpers.launchCoroutineTask(coroutineScope, null, null, new ExpandSheetLambda(flowState, null, 1), 3);
                    ComposeHelpers.launchCoroutineTask(coroutineScope, null, null, new SheetAnimationLambda(sheetController, null, 0), 3);
                } else {
                    ComposeHelpers.launchCoroutineTask(coroutineScope, null, null, new SheetAnimationLambda(sheetController, null, 1), 3)
                            .invokeOnCompletion(new TaggedCompletion(5, callback));
                }
                return unit;
            }
            case 12: {
                IdentifiedItem item = (IdentifiedItem) first;
                Function1 onNameChange = (Function1) second;
                MutableState mutableNameState = (MutableState) third;
                MutableState committedState = (MutableState) fourth;
                // Trimmed once, so the committed state and the callback receive identical text.
                String trimmed = StringMatcher.trim((String) mutableNameState.getValue()).toString();
                String key = item.getId();
                committedState.setValue(new IdTextPair(key, trimmed));
                String id = item.getId();
                onNameChange.invoke(new FieldNameChange(id, trimmed));
                return unit;
            }
        }
        // The other ids are TaskRunnable's.
        return unit;
    }
}
