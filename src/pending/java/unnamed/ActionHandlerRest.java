package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.filament.Engine;
import com.lanlanix.litegps.china.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ActionHandler kinds 0, 1, 3-9, 11, 13-16, 18, 19, 23-27 and the default, with the helpers they call,
 * in a class of their own, lines unchanged, so the rest of ActionHandler compiles. What they read
 * is in no built file: the AR scene's SceneBinding, LightRegistry and EngineResource disposers, the
 * camera permission host, the measure guide's ChatState/GuideParams, the row adapters, the back
 * callback registration, the highlight state and the other kinds' holders. Their builder is pending
 * SessionSwitcher.kt (16): once a kind's pieces are in main, it goes back into ActionHandler.
 *
 * A single Function1 that runs one of several callbacks, chosen by kind. target and other hold the
 * values captured for that callback, and the type of the invoke argument also depends on kind.
 */
public final class ActionHandlerRest implements Function1 {
    public final int kind;
    public final Object target;
    public final Object other;

    /**
     * The constructor stores callback as target and replyAction as other. Each case casts them to
     * its own types, so a wrong pairing fails with ClassCastException at invoke time, not here.
     */
    public ActionHandlerRest(Object callback, Object replyAction, int i) {
        this.kind = i;
        this.target = callback;
        this.other = replyAction;
    }

    /**
     * Side-effect cases return Unit. The DisposableEffectScope cases instead return the
     * DisposeAction that undoes what they registered. Any kind above 28 falls to the default
     * branch.
     */
    @Override
    public final Object invoke(Object p) {
        UnitObject unit = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj2 = this.other;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                return handleCameraPermissionResult((boolean) p, (PermissionHost) obj3, (ArCoreSessionManager) obj2);
            case 1:
                return createRendererDisposable((ArSceneRenderer) obj3, (SceneBinding) obj2, (DisposableEffectScope) p);
            case 3:
                return createEngineDisposable((Engine) obj3, (EngineResource) obj2, (DisposableEffectScope) p);
            case 4:
                return createLightDisposable((LightComponent) obj3, (LightRegistry) obj2, (DisposableEffectScope) p);
            case 5:
                LifecycleStep lifecycleStep = (LifecycleStep) obj3;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                ((DisposableEffectScope) p).getClass();
                // The observer shares the captured AtomicBoolean. The returned DisposeAction gets
                // the same step and observer.
                FlagObserver flagObserver = new FlagObserver(atomicBoolean);
                lifecycleStep.onEnter(flagObserver);
                return new DisposeAction(lifecycleStep, flagObserver, 2);
            case 6:
                InteractionSource interactionSource = (InteractionSource) obj3;
                BackEventCallback backEventCallback = (BackEventCallback) obj2;
                Throwable th = (Throwable) p;
                // The callback is removed whether the throwable is null or not, so normal
                // completion and failure both drop it.
                interactionSource.removeCallback(backEventCallback);
                return unit;
            case 7:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) obj3;
                AccessibilityManager accessibilityManager = (AccessibilityManager) obj2;
                // Only ON_RESUME does work here. Each state is read and stored before its listener
                // is added, so the tracker starts from the current value instead of waiting for
                // the first change.
                if (((LifecycleEvent) p) == LifecycleEvent.ON_RESUME) {
                    tracker.getClass();
                    boolean enabled = accessibilityManager.isEnabled();
                    tracker.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationTracker touchTracker = tracker.touchExplorationTracker;
                    if (touchTracker != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchTracker.enabledState.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // The extended pair is queried only on API 33 and above, and only when the
                    // tracker has an extendedState.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedAccessibilityState extendedState = tracker.extendedState;
                        if (extendedState != null) {
                            boolean primary = AccessibilityStateTracker.queryPrimaryState(accessibilityManager);
                            extendedState.primaryState.setValue(primary);
                            boolean secondary = AccessibilityStateTracker.querySecondaryState(accessibilityManager);
                            extendedState.secondaryState.setValue(secondary);
                            AccessibilityCompat.addExtendedStateListener(accessibilityManager, TextBuilders.asAccessibilityListener(extendedState));
                        }
                    }
                }
                return unit;
            case 8:
                TextInputSession textInputSession = (TextInputSession) obj3;
                ViewScopeCollector viewScopeCollector = (ViewScopeCollector) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) p;
                IndexedCallback indexedCallback = new IndexedCallback(6, viewScopeCollector);
                return new SessionBinding(textInputSession, indexedCallback);
            case 9:
                PopupHostView popupHostView = (PopupHostView) obj3;
                PopupPositionSource positionSource = (PopupPositionSource) obj2;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p;
                // The provider is set before updatePosition, so the position is computed from the
                // new source.
                popupHostView.setPositionProvider(positionSource);
                popupHostView.updatePosition();
                return new SimpleDisposeAction(0);
            case 11:
                return updateMeasureState((GuideStep) obj3, (GuideParams) obj2, (ChatState) p);
            case 13:
                return mapRow((RowFactory) obj3, (DatabaseHolder) obj2, (SqlCursor) p);
            case 14:
                StreamSession streamSession = (StreamSession) obj3;
                PendingStop pendingStop = (PendingStop) obj2;
                RtcResponse rtcResponse = (RtcResponse) p;
                // The sink is stopped and cleared, then the pending job is completed and cleared.
                // A second call finds both null and does nothing. The response is not read.
                FrameSink frameSink = streamSession.frameSink;
                if (frameSink != null) {
                    frameSink.stop();
                }
                streamSession.frameSink = null;
                Job job = pendingStop.completion;
                if (job != null) {
                    job.complete(unit);
                }
                pendingStop.completion = null;
                return unit;
            case 15:
                return registerBackCallback((BackHandlerRegistration) obj3, (BackCallbackHolder) obj2, (DisposableEffectScope) p);
            case 16:
                StateViewModel stateViewModel = (StateViewModel) obj3;
                Function1 function13 = (Function1) obj2;
                String str = (String) p;
                str.getClass();
                // The view model is updated before the caller's callback runs, so the callback
                // sees the stored value.
                stateViewModel.onValueChange(str);
                function13.invoke(str);
                return unit;
            case 18:
                CoroutineScope coroutineScope22 = (CoroutineScope) obj3;
                TaskReceiver taskReceiver = (TaskReceiver) obj2;
                TaskPayload taskPayload = (TaskPayload) p;
                // The task is launched on the captured scope and this returns at once, without
                // waiting for it.
                LaunchUtil.launchCoroutine(coroutineScope22, null, null, new SuspendAction(taskPayload, taskReceiver, null, 11), 3);
                return unit;
            case 19:
                Placeable placeable = (Placeable) obj3;
                LayerPlacement layerPlacement = (LayerPlacement) obj2;
                PlaceableModifier layout = (PlaceableModifier) p;
                PlaceableModifier.placeWithLayerBlock$default(layout, placeable, 0, 0, layerPlacement.block, 4);
                return unit;
            case 23:
                ArrayList arrayList = (ArrayList) obj3;
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj2;
                ItemsBuilder LazyColumn = (ItemsBuilder) p;
                LazyColumn.getClass();
                // The item count is the list size at this call. Keys and content read the same
                // list.
                int size = arrayList.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1, arrayList);
                ItemContent itemContent = new ItemContent(arrayList, floatStateHolder, 1);
                LazyColumn.addItem(size, null, itemKeyProvider, new ComposableLambdaHolder(itemContent, true, 2039820996));
                return unit;
            case 24:
                RequestGroup requestGroup = (RequestGroup) obj3;
                PendingCall pendingCall = (PendingCall) obj2;
                Throwable th2 = (Throwable) p;
                // The call is removed on completion, with or without a throwable.
                requestGroup.requests.remove(pendingCall);
                return unit;
            case 25:
                ProducerHandle producerHandle = (ProducerHandle) obj3;
                FailureSink failureSink = (FailureSink) obj2;
                Throwable th3 = (Throwable) p;
                // A null throwable means normal completion and does nothing. On failure, the
                // producer is cancelled before the sink is told.
                if (th3 != null) {
                    FlowLaunchUtil.cancelWith(producerHandle, th3);
                    failureSink.onFailure(th3);
                }
                return unit;
            case 26:
                FailureSink failureSink2 = (FailureSink) obj3;
                FailureSink failureSink3 = (FailureSink) obj2;
                Throwable th4 = (Throwable) p;
                if (th4 != null) {
                    // Both sinks get the same throwable, the first before the second.
                    failureSink2.onFailure(th4);
                    failureSink3.onFailure(th4);
                }
                return unit;
            case 27:
                return drawHighlight((HighlightState) obj3, (PaintBrush) obj2, (DelegatingDrawScope) p);
            default:
                ResultCallback resultCallback = (ResultCallback) obj3;
                CompletableResult completableResult2 = (CompletableResult) obj2;
                Throwable th6 = (Throwable) p;
                // Same three-way split as kind 28, but reported to the callback.
                if (th6 != null) {
                    if (th6 instanceof CancellationException) {
                        resultCallback.onCancelled();
                    } else {
                        resultCallback.onError(th6);
                    }
                } else {
                    resultCallback.onResult(completableResult2.getCompleted());
                }
                return unit;
        }
    }

    /**
     * The scope is only null-checked. Cleanup belongs to the DisposeAction built from the renderer
     * and binding.
     */
    public final Object createRendererDisposable(ArSceneRenderer arSceneRenderer, SceneBinding sceneBinding, DisposableEffectScope scope) {
        scope.getClass();
        return new DisposeAction(arSceneRenderer, sceneBinding, 0);
    }

    public final Object createLightDisposable(LightComponent lightComponent, LightRegistry lightRegistry, DisposableEffectScope DisposableEffect) {
        DisposableEffect.getClass();
        // A null light is not registered but still gets a DisposeAction, so disposal must accept a
        // null light.
        if (lightComponent != null) {
            lightRegistry.addLight(lightComponent);
        }
        return new DisposeAction(lightComponent, lightRegistry, 1);
    }

    public final Object handleCameraPermissionResult(boolean z, PermissionHost permissionHost, ArCoreSessionManager sessionManager) {
        // Acts only on a denial where no rationale is due. The flag is set first, a long toast
        // explains, and the app's own details settings page opens. A grant does nothing.
        if (!z && !ComposeUiKit.shouldShowRationale(((ActivityPermissionHost) permissionHost).context, "android.permission.CAMERA")) {
            sessionManager.openedPermissionSettings = true;
            ActivityPermissionHost activityHost = (ActivityPermissionHost) permissionHost;
            Context context = activityHost.context;
            Toast.makeText(context, context.getString(R.string.sceneview_camera_permission_required), 1).show();
            IntentLauncher settingsLauncher = activityHost.settingsLauncher;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds "package:" plus the package name, the data form the app details settings
            // action takes.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            settingsLauncher.launch(intent);
        }
        return UnitObject.INSTANCE;
    }

    public final Object createEngineDisposable(Engine engine, EngineResource engineResource, DisposableEffectScope scope) {
        scope.getClass();
        return new DisposeAction(engine, engineResource, 3);
    }

    /**
     * Returns a copy of chatState whose camera descriptor is in AR_MEASURE mode with the given
     * step and target.
     */
    public final Object updateMeasureState(GuideStep guideStep, GuideParams params, ChatState chatState) {
        Function0 valueSupplier = params.valueSupplier;
        chatState.getClass();
        CameraDescriptor descriptor = chatState.cameraDescriptor;
        CaptureMode captureMode = CaptureMode.AR_MEASURE;
        // A descriptor in any other mode is ignored and replaced below.
        if (descriptor == null || descriptor.mode != captureMode) {
            descriptor = null;
        }
        GuideStep guideStep3 = GuideStep.Countdown;
        // Entering Countdown from another step takes a fresh value from the supplier. Otherwise
        // the stored value is kept, falling back to the supplier when no descriptor exists.
        // Example: stored step WaitingFix with value 1.5 and guideStep Countdown gives the
        // supplier value; a stored step already at Countdown keeps 1.5.
        float floatValue = guideStep == guideStep3 && (descriptor != null ? descriptor.guideStep : null) != guideStep3
                ? ((Number) valueSupplier.invoke()).floatValue()
                : descriptor != null ? descriptor.value : ((Number) valueSupplier.invoke()).floatValue();
        // A fresh descriptor starts as INITIALIZING, HANDHELD and WaitingFix. The copy below then
        // sets the step and value.
        if (descriptor == null) {
            GuideProfile profile = params.profile;
            GuideTarget target = params.target;
            profile.getClass();
            target.getClass();
            descriptor = new CameraDescriptor(SessionStatus.INITIALIZING, captureMode, target, DeviceMount.HANDHELD, profile, GuideStep.WaitingFix, 416);
        }
        return ChatState.copy(chatState, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                null, null, null, null, null, null, null, false, null, false, false, null, null, null,
                false, null, false, false, null, null, null, false, null, null,
                CameraDescriptor.copy(descriptor, null, params.target, null, null, guideStep, floatValue, null, 315), false, null, null, false, -1, 991);
    }

    /**
     * Maps one row in column order 0 to 6. Columns 0, 1, 5 and 6 must be non-null, since getClass
     * throws NullPointerException. Columns 2 and 3 may be null, and column 4 is decoded only when
     * present.
     */
    public final Object mapRow(RowFactory rowFactory, DatabaseHolder databaseHolder, SqlCursor cursor) {
        cursor.getClass();
        String key = cursor.getString(0);
        key.getClass();
        ColumnAdapters adapters = (ColumnAdapters) databaseHolder.adapters;
        Object primaryAdapter = adapters.primaryAdapter;
        String typeName = cursor.getString(1);
        typeName.getClass();
        // Column 1 must hold an exact AttributeType constant name; any other text throws
        // IllegalArgumentException.
        AttributeType recordType = AttributeType.valueOf(typeName);
        Double firstValue = cursor.getDouble(2);
        Double secondValue = cursor.getDouble(3);
        String encodedList = cursor.getString(4);
        Object decodedList = encodedList != null ? (List) ((ListColumnAdapter) adapters.listAdapter).decode(encodedList) : null;
        String fifthColumn = cursor.getString(5);
        fifthColumn.getClass();
        String sixthColumn = cursor.getString(6);
        sixthColumn.getClass();
        return rowFactory.create(key, recordType, firstValue, secondValue, decodedList, fifthColumn, sixthColumn);
    }

    /**
     * Prefers eventDispatcher. Otherwise it falls back to the back dispatcher and wraps the
     * handler in an adapter. With neither set, it fails with "Unreachable" and returns null.
     */
    public final Object registerBackCallback(BackHandlerRegistration registration, BackCallbackHolder holder, DisposableEffectScope scope) {
        L2capChannel l2capChannel = registration.eventDispatcher;
        if (l2capChannel != null) {
            L2capChannel.addCallback(l2capChannel, holder.callback);
        } else {
            BackPressDispatcher backDispatcher = registration.backDispatcher;
            if (backDispatcher == null) {
                ExceptionHandler.fail("Unreachable");
                return null;
            }
            NavigationHandler handler = holder.handler;
            handler.getClass();
            NavigationInfo navigationInfo = new NavigationInfo(null, handler);
            NavigationCallbackAdapter adapter = new NavigationCallbackAdapter(handler, navigationInfo);
            // The adapter is kept in the handler's list as well as registered on the dispatcher.
            handler.callbacks.add(adapter);
            L2capChannel.addCallback(backDispatcher.eventHost().dispatcher, adapter);
        }
        return new DisposeAction(registration, holder, 4);
    }

    /**
     * Draws the content first, then a full-size rect in the brush over it while pressed or
     * focused.
     */
    public final Object drawHighlight(HighlightState highlightState, PaintBrush brush, DelegatingDrawScope delegatingDrawScope) {
        delegatingDrawScope.drawContent();
        if ((Boolean) highlightState.pressedState.getValue() || (Boolean) highlightState.focusedState.getValue()) {
            DrawScope.drawRect(delegatingDrawScope, brush, 0L, 0L, 0.0f, null, 126);
        }
        return UnitObject.INSTANCE;
    }
}
