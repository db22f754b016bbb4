package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * MediaUtil's drawOverlay (the pan-zoom overlay of the map controller) as a class of its own, lines
 * unchanged, so that the rest of MediaUtil builds: its pointer handlers, layer callback, gesture
 * feedback and restart lambda are in no file, and nothing calls it.
 */
public abstract class MediaUtilRest {
    /**
     * Lays out a full-size box around children, with three pointer-input handlers keyed on
     * panZoomState and on the controller's rotation settings, plus a callback tied to layerState.
     */
    public static final void drawOverlay(ComposeModifier composeModifier, PanZoomState panZoomState, PanZoomState layerState, ValueHolder2 valueHolderController, ComposableLambdaHolder children, Composer composer, int i) {
        // The controller is read before any check, so valueHolderController.value must already
        // hold a MapController2.
        MapController2 controller = (MapController2) valueHolderController.value;
        // getClass() here only forces a NullPointerException when either state is null.
        panZoomState.getClass();
        layerState.getClass();
        composer.startRestartGroup(1196774674);
        // Each parameter gets a two-bit field ORed onto the caller's bits in i. The values 4, 32,
        // 256 and 2048 mark it changed; 2, 16, 128 and 1024 mark it unchanged.
        int g = i | (composer.changed(composeModifier) ? 4 : 2) | (composer.changedInstance(panZoomState) ? 32 : 16) | (composer.changedInstance(layerState) ? 256 : 128) | (composer.changed(valueHolderController) ? 2048 : 1024);
        // The second argument is false only when the masked bits equal 9362 (2 + 16 + 128 + 1024 +
        // 8192): the four unchanged flags plus 8192, with bit 0 clear.
        if (composer.shouldExecute(g & 1, (g & 0x2493) != 9362)) {
            // Remembered values come back in call order, so these blocks must keep the same order
            // and number on every composition.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            RememberedScope coroutineScope = (RememberedScope) scopeValue;
            GestureFeedback feedback = GestureFeedbackProvider.current(composer);
            Boolean enabled = panZoomState.isEnabled();
            // Bits 4 to 6 of g hold the panZoomState flags. A value of 32 means it is already
            // marked changed; otherwise changedInstance is asked again.
            int stateBits = g & 0x70;
            boolean z = (stateBits == 32 || composer.changedInstance(panZoomState)) | composer.changedInstance(feedback);
            Object panHandler = composer.rememberedValue();
            if (z || panHandler == empty) {
                panHandler = new PanZoomPointerHandler(panZoomState, feedback, 3);
                composer.updateRememberedValue(panHandler);
            }
            ComposeModifier panZoomModifier = PointerInputModifiers.pointerInput(composeModifier, enabled, (PointerInputEventHandler) panHandler);
            Boolean enabled2 = panZoomState.isEnabled();
            int stateChanged = stateBits != 32 && !composer.changedInstance(panZoomState) ? 0 : 1;
            Object stateHandler = composer.rememberedValue();
            if (stateChanged != 0 || stateHandler == empty) {
                stateHandler = new StatePointerHandler(11, panZoomState);
                composer.updateRememberedValue(stateHandler);
            }
            ComposeModifier panZoomModifier2 = PointerInputModifiers.pointerInput(panZoomModifier, enabled2, (PointerInputEventHandler) stateHandler);
            Boolean rotateEnabled = (Boolean) controller.settings.rotateEnabled.getValue();
            rotateEnabled.booleanValue();
            Double rotation = ((Number) controller.settings.rotation.getValue()).doubleValue();
            // Bits 10 to 12 of g hold the valueHolderController flags, and 2048 means changed.
            int holderChanged = (g & 0x1c00) != 2048 ? 0 : 1;
            int transformChanged = (stateBits != 32 && !composer.changedInstance(panZoomState) ? 0 : 1) | holderChanged;
            Object transformHandler = composer.rememberedValue();
            if (transformChanged != 0 || transformHandler == empty) {
                transformHandler = new PanZoomPointerHandler(valueHolderController, panZoomState, 4);
                composer.updateRememberedValue(transformHandler);
            }
            ComposeModifier transformModifier = PointerInputModifiers.pointerInput(panZoomModifier2, rotateEnabled, rotation, (PointerInputEventHandler) transformHandler);
            // Bits 7 to 9 hold the layerState flags, and 256 means changed. A different coroutine
            // scope also forces a new callback.
            boolean z2 = (g & 0x380) == 256 || composer.changedInstance(layerState);
            boolean z3 = composer.changedInstance(coroutineScope) | z2;
            Object layerCallback = composer.rememberedValue();
            if (z3 || layerCallback == empty) {
                layerCallback = new LayerScopeLambda(layerState, coroutineScope, 16);
                composer.updateRememberedValue(layerCallback);
            }
            ComposeModifier filledModifier = SizeModifiers.fillMaxSize(ModifierExtensions.withCallback(transformModifier, (ModifierCallback) layerCallback), 1.0F);
            Object policyValue = composer.rememberedValue();
            // The measure policy never changes, so it is stored once and read back on later
            // compositions.
            if (policyValue == empty) {
                policyValue = MeasurePolicies.box;
                composer.updateRememberedValue(policyValue);
            }
            IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2 = (IntrinsicMeasurePolicy2) policyValue;
            int h = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, filledModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.measurePolicy, composer, intrinsicMeasurePolicy2);
            NodeUpdater.set(NodeProperties.localMap, composer, localMap);
            Integer keyHash = h;
            NodeUpdater.set(NodeProperties.compositeKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeProperties.modifier, composer, materialized);
            MiscHelpers.emitContent(6, children, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is reached on both paths, pairing with startRestartGroup. The restart lambda reruns
        // this call with the same arguments, including the original i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(composeModifier, panZoomState, layerState, valueHolderController, children, i, 5);
        }
    }
}
