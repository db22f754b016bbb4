/*
 * Composes the AR camera view for an ArDepthTracker. It checks camera permission and gets a
 * Filament Engine, either from engineKey or by building its own from a remembered EGL context. It
 * then starts setup and orientation effects and, once permission is granted and the first
 * remembered flag turns true, renders the ARCore scene and ArOverlayContent inside a top-start
 * box. Each composable here decodes argumentCompressed into per-parameter change bits, runs or
 * skips its body, and registers a restart block. rememberedValue takes no key, so slots are
 * matched by call order, and that order must stay the same between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.ar.core.Config;

import java.util.Iterator;
import java.util.List;

public abstract class ArCameraContent {

    /**
     * Composition local through which a caller can supply a shared Engine; when it yields null,
     * ArCameraView creates, remembers and disposes its own engine.
     */
    public static final LocalKey engineKey;

    static {
        RateLimitState rateLimitState = new RateLimitState(7);
        engineKey = new LocalKey(rateLimitState);
    }

    /**
     * argumentCompressed packs change state per parameter: bits 1-3 for depthTracker (2 unchanged,
     * 4 changed, 8 asks for changedInstance), bits 4-5 for composeModifier (16 unchanged, 32
     * changed), bits 7-8 for enabled (128 unchanged, 256 changed); bit 0 is passed straight to
     * shouldExecute.
     */
    public static final void ArCameraView(ArDepthTracker depthTracker, ComposeModifier composeModifier, boolean enabled, Composer composer, int argumentCompressed) {
        // A null tracker throws NullPointerException here, before any group is started.
        depthTracker.getClass();
        composer.startRestartGroup(281096768);
        int flags;
        // The tracker's state is computed only when the caller left bits 1 and 2 clear, using
        // changedInstance if bit 8 is set and changed otherwise.
        if ((argumentCompressed & 6) == 0) {
            flags = (((argumentCompressed & 8) == 0 ? composer.changed(depthTracker) : composer.changedInstance(depthTracker)) ? 4 : 2) | argumentCompressed;
        } else {
            flags = argumentCompressed;
        }
        if ((argumentCompressed & 48) == 0) {
            flags |= composer.changed(composeModifier) ? 32 : 16;
        }
        // Same rule for enabled: its bits are filled in only when the caller set neither 128 nor
        // 256.
        int allFlags = (argumentCompressed & 384) == 0 ? flags | (composer.changed(enabled) ? 256 : 128) : flags;
        // The second argument is false only when all three parameters are marked unchanged and bit
        // 0 is clear. With argumentCompressed 0 and nothing changed, allFlags is 2|16|128 = 146
        // and 146 & 147 = 146, so the test is false; a changed tracker (4 instead of 2) makes it
        // true.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 147) != 146)) {
            Context context = (Context) composer.consume(LocalContext.contextLocal);
            // The tracker bits alone: 4 means changed, and this test with the bit-8
            // changedInstance fallback is the key for every tracker-dependent remembered object
            // below.
            int trackerFlags = allFlags & 14;
            int permissionKeyChanged = (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker))) ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The permission callback is rebuilt only on first composition or when the tracker
            // changed, so checkCameraPermission otherwise keeps getting the same function object.
            if (permissionKeyChanged != 0 || objRememberedValue == empty) {
                CameraPermissionReference permissionCallback = new CameraPermissionReference(1, depthTracker, ArDepthTracker.class, "onCameraPermission", "onCameraPermission$com_lanlanix_litesurvey_ar_camera_view(Z)V", 0, 0);
                composer.updateRememberedValue(permissionCallback);
                objRememberedValue = permissionCallback;
            }
            // This boolean is one of the two conditions that decide further down whether the AR
            // scene is composed.
            boolean zCheckCameraPermission = CameraPermissions.checkCameraPermission((Function1) ((BaseFunction) objRememberedValue), composer);
            Engine engine = (Engine) composer.consume(engineKey);
            // The two branches open groups under different keys, so their remembered slots do not
            // mix when engineKey switches between null and an engine.
            if (engine != null) {
                composer.startGroup(-448935924);
                composer.endReplaceableGroup(false);
            } else {
                composer.startGroup(-448935344);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new EglContextFactory(22);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 modifier2 = (Function0) objRememberedValue2;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new EngineFactory(23);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function2 = (Function1) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The EGL context is created only when its slot is empty, then reused on every
                    // recomposition.
                    objRememberedValue4 = modifier2.invoke();
                    composer.updateRememberedValue(objRememberedValue4);
                }
                EGLContext eGLContext = (EGLContext) objRememberedValue4;
                // The engine is keyed on the EGL context: a context that differs from last time
                // makes EngineFactory build a new Engine.
                boolean zChanged = composer.changed(eGLContext);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = (Engine) function2.invoke(eGLContext);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Engine engine2 = (Engine) objRememberedValue5;
                boolean zChangedInstance = composer.changedInstance(engine2) | composer.changedInstance(eGLContext);
                Object objRememberedValue6 = composer.rememberedValue();
                // EngineDisposal is rebuilt whenever either the engine or the context instance
                // differs, so the disposable effect keyed on both always holds the matching pair.
                if (zChangedInstance || objRememberedValue6 == empty) {
                    objRememberedValue6 = new EngineDisposal(engine2, eGLContext);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Effects.disposableEffect(eGLContext, engine2, (Function1) objRememberedValue6, composer);
                engine = engine2;
                composer.endReplaceableGroup(false);
            }
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // First flag, starting false; together with the permission result it gates the AR
                // scene and it is passed to CameraSetupLambda.
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            ValueState mutableState = (MutableValue) rememberedState;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == empty) {
                // Second flag, also starting false; this method only passes it to
                // CameraSetupLambda and never reads it.
                rememberedState2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableValue mutableState2 = (MutableValue) rememberedState2;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The setup lambda is rebuilt when the lifecycle owner, the context or the tracker
            // changes.
            boolean setupKeysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context) | (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker)));
            Object objRememberedValue7 = composer.rememberedValue();
            if (setupKeysChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new CameraSetupLambda(lifecycleOwner, context, depthTracker, mutableState, mutableState2, null, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Restarts the setup task whenever the tracker or the lifecycle owner changes.
            Effects.launchedEffect(depthTracker, lifecycleOwner, (Function2) objRememberedValue7, composer);
            Configuration configuration = (Configuration) composer.consume(LocalContext.configurationLocal);
            boolean zChanged2 = (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker))) | composer.changedInstance(context);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new CameraOrientationTask(depthTracker, context, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Keyed on the consumed Configuration, so CameraOrientationTask reruns when the
            // configuration object changes as well as when the tracker does.
            Effects.launchedEffect(depthTracker, configuration, (Function2) objRememberedValue8, composer);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentAnchor.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMapCurrentCompositionLocalMap = composer.currentLocalScope();
            ComposeModifier modifierMaterializeModifier = SdkUtils.resolveModifierGroup(composer, composeModifier);
            UiNode.COMPANION.getClass();
            composer.startReplaceableGroup();
            // On first composition a new UiNode is inserted; on recomposition the existing node is
            // reused and only setters whose values changed are applied.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.updateIfChanged(NodeSetters.setDensity, composer, localMapCurrentCompositionLocalMap);
            NodeUpdater.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, modifierMaterializeModifier);
            // When either condition fails, an empty group under a different key stands in for the
            // scene so the slots after it stay aligned.
            if (zCheckCameraPermission && ((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startGroup(1984442499);
                ArSessionSettings arSessionSettings = depthTracker.session;
                Modifier3 modifier3 = Modifier3.DEFAULT;
                ComposeModifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(modifier3, 1.0F);
                arSessionSettings.getClass();
                // ARCore settings handed to ArSceneRenderer.render: plane finding for both
                // horizontal and vertical planes, raw depth only, and auto focus.
                Config.PlaneFindingMode planeFindingMode = Config.PlaneFindingMode.HORIZONTAL_AND_VERTICAL;
                Config.DepthMode depthMode = Config.DepthMode.RAW_DEPTH_ONLY;
                Config.FocusMode focusMode = Config.FocusMode.AUTO;
                SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();
                // The session and scene callbacks are keyed on the tracker's session settings
                // object, while the overlay and frame callbacks below are keyed on the tracker
                // itself.
                boolean zChangedInstance2 = composer.changedInstance(arSessionSettings);
                Object sessionLambda = composer.rememberedValue();
                if (zChangedInstance2 || sessionLambda == empty) {
                    sessionLambda = new SessionCameraConfig(arSessionSettings);
                    composer.updateRememberedValue(sessionLambda);
                }
                Function1 sessionCallback = (Function1) sessionLambda;
                boolean zChangedInstance3 = composer.changedInstance(arSessionSettings);
                Object sceneLambda = composer.rememberedValue();
                if (zChangedInstance3 || sceneLambda == empty) {
                    sceneLambda = new LightEstimationOff(arSessionSettings);
                    composer.updateRememberedValue(sceneLambda);
                }
                Function2 sceneCallback = (Function2) sceneLambda;
                int overlayKeyChanged = (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker))) ? 1 : 0;
                Object overlayLambda = composer.rememberedValue();
                if (overlayKeyChanged != 0 || overlayLambda == empty) {
                    overlayLambda = new ArDriverCallback(depthTracker, 0);
                    composer.updateRememberedValue(overlayLambda);
                }
                Function1 overlayCallback = (Function1) overlayLambda;
                int trackerSceneKeyChanged = (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker))) ? 1 : 0;
                Object trackerSceneLambda = composer.rememberedValue();
                if (trackerSceneKeyChanged != 0 || trackerSceneLambda == empty) {
                    trackerSceneLambda = new ArFrameUpdate(depthTracker);
                    composer.updateRememberedValue(trackerSceneLambda);
                }
                // The trailing content lambda is remembered under its own key and built from the
                // tracker and the enabled flag.
                ArSceneRenderer.render(composeModifierFillMaxSize, null, engine, null, null, null, null, sessionCallback, null, planeFindingMode, depthMode, null, null, null, null, null,
                        null, null, null, focusMode, sceneCallback, false, null, sessionConfigBuilder, null, null, false, null, null, null, null, null,
                        null, null, overlayCallback, (Function2) trackerSceneLambda, null, null, null, ComposableLambdaHolder.remember(-1726702439, new TrackerOverlayLambda(depthTracker, enabled, 0), composer), composer, 6);
                // 0x38 sets bit 3 and both modifier bits (16 and 32), so ArOverlayContent skips
                // its changed check on the modifier, while trackerFlags carries this call's
                // tracker state over. With trackerFlags 4 the value is 60 and 60 & 19 = 16, so the
                // body runs; with 2 it is 58 and 58 & 19 = 18, which lets it be skipped.
                ArOverlayContent(depthTracker, SizeModifiers.fillMaxSize(modifier3, 1.0F), composer, 0x38 | trackerFlags);
                composer.endReplaceableGroup(false);
            } else {
                composer.startGroup(1985708136);
                composer.endReplaceableGroup(false);
            }
            // Closes the box node opened before the permission check, after its children.
            composer.endReplaceableGroup(true);
            int cleanupKeyChanged = (trackerFlags == 4 || ((allFlags & 8) != 0 && composer.changedInstance(depthTracker))) ? 1 : 0;
            Object objRememberedValue9 = composer.rememberedValue();
            if (cleanupKeyChanged != 0 || objRememberedValue9 == empty) {
                // Variant 1 of ArDriverCallback, rebuilt only when the tracker changes, is
                // registered through sideEffect after the box is complete.
                objRememberedValue9 = new ArDriverCallback(depthTracker, 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Effects.sideEffect(depthTracker, (Function1) objRememberedValue9, composer);
        } else {
            // Skipping leaves every remembered object and effect from the last composition in
            // place.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A null scope needs no restart; otherwise the block carries the same arguments so the
        // composer can rerun ArCameraView by itself.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ArCameraContentLambda(depthTracker, composeModifier, enabled, argumentCompressed, 0);
        }
    }

    /**
     * Uses the same bit layout as ArCameraView for its two parameters; its body remembers a
     * callback built from the tracker and a remembered TextLayoutSpec and hands it to
     * RenderDivider.
     */
    public static final void ArOverlayContent(ArDepthTracker depthTracker, ComposeModifier composeModifier, Composer composer, int argumentCompressed) {
        composer.startRestartGroup(-1583448430);
        int flags;
        if ((argumentCompressed & 6) == 0) {
            flags = (((argumentCompressed & 8) == 0 ? composer.changed(depthTracker) : composer.changedInstance(depthTracker)) ? 4 : 2) | argumentCompressed;
        } else {
            flags = argumentCompressed;
        }
        if ((argumentCompressed & 48) == 0) {
            flags |= composer.changed(composeModifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            TextLayoutSpec layoutConfig = XmpHelper.rememberLayoutConfig(0, 1, composer);
            boolean trackerChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(depthTracker));
            boolean zChanged = composer.changed(layoutConfig) | trackerChanged;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ArDriverCallback(depthTracker, layoutConfig);
                composer.updateRememberedValue(objRememberedValue);
            }
            // (flags >> 3) & 14 moves the modifier bits down to bits 1-3, the first-parameter slot
            // of RenderDivider: for flags 60, 60 >> 3 = 7 and 7 & 14 = 6.
            UiHelpers3.RenderDivider(composeModifier, (Function1) objRememberedValue, composer, (flags >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ArOverlayRestart(argumentCompressed, depthTracker, composeModifier);
        }
    }

    public static final void validateItems(ItemSource itemSource, ArDepthTracker depthTracker, Composer composer, int argumentCompressed) {
        composer.startRestartGroup(-300232887);
        int flags;
        if ((argumentCompressed & 6) == 0) {
            flags = (((argumentCompressed & 8) == 0 ? composer.changed(itemSource) : composer.changedInstance(itemSource)) ? 4 : 2) | argumentCompressed;
        } else {
            flags = argumentCompressed;
        }
        if ((argumentCompressed & 48) == 0) {
            // Here depthTracker takes bits 4-5 (32 changed, 16 unchanged), with bit 64 choosing
            // changedInstance over changed.
            flags |= ((argumentCompressed & 64) == 0 ? composer.changed(depthTracker) : composer.changedInstance(depthTracker)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Iterator it = ((Iterable) ((List) depthTracker.hitResults.getValue())).iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    composer.startGroupWithInfo(-1878883365, 0);
                    throw null;
                }
                ErrorUtils.throwUnreachable();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ValidateItemsRestart(argumentCompressed, itemSource, depthTracker);
        }
    }
}
