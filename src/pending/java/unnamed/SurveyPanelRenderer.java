/*
 * Renders a map-based survey screen as one restartable composable. It first folds its arguments
 * into change bitmasks and uses them to decide whether the body must run; if not, it skips to the
 * end of its group. When the body runs, it computes padding from the size metrics and system
 * insets, derives a content size and fitted camera bounds, and remembers a long, fixed-order list
 * of state holders. Many keyed effects (camera, step, inset, zoom, phase, pointer) share those
 * holders with the map and overlay content lambdas handed to the survey panel. Small static
 * helpers read and write the Boolean and phase holders.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares only static members: the render method and the phase accessor; the two constants and
 * the Boolean state accessors come from SurveyPanelStates.
 */
public abstract class SurveyPanelRenderer extends SurveyPanelStates {

    /**
     * Each parameter gets a 3-bit slot, in changed (bit 0 reserved, slots from bit 1 up to bit 30)
     * or in changed1 (slots from bit 1). A caller may pre-fill a slot. If it leaves the slot zero,
     * the method asks the composer and stores 4 for "different" or 2 for "same". Every path
     * through the body must leave the composer's groups balanced.
     */
    public static final void renderSurvey(
            SurveyHost surveyHost,
            boolean enabled,
            SizeInfo mapSize,
            SizeInfo insetBounds,
            Function1 onDismiss,
            SurveyMode surveyMode,
            boolean navigateToEntry,
            boolean showOverlay,
            boolean fullscreenMap,
            ComposeModifier modifier,
            SizeMetrics sizeMetrics,
            MapContentState contentState,
            ClickHandler clickAction,
            float mapScale,
            String surveyId,
            Composer inspector,
            int changed,
            int changed1) {
        // Read before any group opens, so a null contentState fails here before the composer is
        // touched.
        List layers = contentState.layers;
        // Opens the restart group that is closed after the if/else; both branches must reach that
        // close.
        inspector.startRestartGroup(-1271126916);
        // Slot for surveyHost (bits 1–3). When the caller left bits 1–2 clear, bit 3 chooses
        // changedInstance over changed. The result, 4 if different or 2 if same, is merged with
        // the caller's bits.
        int dirty = (changed & 6) == 0
                ? (((changed & 8) == 0 ? inspector.changed(surveyHost) : inspector.changedInstance(surveyHost)) ? 4 : 2) | changed
                : changed;
        if ((changed & 0x30) == 0) {
            dirty |= inspector.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same scheme for mapSize at bits 7–9, with bit 9 (0x200) choosing changedInstance.
            dirty |= ((changed & 0x200) == 0 ? inspector.changed(mapSize) : inspector.changedInstance(mapSize)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // insetBounds uses bits 10–12, with bit 12 (0x1000) choosing changedInstance; that
            // same bit is tested again wherever insetBounds is part of an effect key.
            dirty |= ((changed & 0x1000) == 0 ? inspector.changed(insetBounds) : inspector.changedInstance(insetBounds)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onDismiss (bits 13–15) is always compared with changedInstance and has no caller bit
            // for choosing the comparison.
            dirty |= inspector.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // surveyMode is compared by ordinal, so it counts as unchanged only when it is the
            // same enum constant.
            dirty |= inspector.changedInt(surveyMode.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= inspector.changedBoolean(navigateToEntry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The slot at bits 22–24 is filled from a constant false rather than from a parameter.
            dirty |= inspector.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= inspector.changedBoolean(showOverlay) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // fullscreenMap's slot at bits 28–30 is the last one in dirty; the remaining
            // parameters are tracked in dirty1.
            dirty |= inspector.changedBoolean(fullscreenMap) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Same encoding for modifier in changed1 bits 1–3, written with the test inverted.
            dirty1 = changed1 | (!inspector.changed(modifier) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The remaining changed1 slots are sizeMetrics at bits 4–6, contentState at 7–9,
            // clickAction at 10–12, mapScale at 13–15 and surveyId at 16–18.
            dirty1 |= inspector.changed(sizeMetrics) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= inspector.changed(contentState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= inspector.changed(clickAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= inspector.changedFloat(mapScale) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= inspector.changed(surveyId) ? 131072 : 65536;
        }
        // The body runs when bit 0 of dirty is set or when any slot lacks its "same" bit. The
        // masks pick bit 0 plus the value-2 bit of every slot, and the targets equal the masks
        // with bit 0 clear. Example: if only enabled differs, its slot holds 32 instead of 16, so
        // bit 4 is missing, the comparison fails and the body runs.
        if (inspector.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // Density and layout direction feed the dp/px conversions, the left/right choice and
            // several effect key checks below.
            DensityScale density = (DensityScale) inspector.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) inspector.consume(UiLocals.LAYOUT_DIRECTION);
            // Each safe-area read sits in its own replace group, so its composer reads stay at a
            // fixed group position.
            inspector.startReplaceGroup(-1782233208);
            float safeLeft = density.toDp(SystemInsets.current(inspector).safeArea.getLeft(density, layoutDirection));
            inspector.endGroup(false);
            inspector.startReplaceGroup(-1782230103);
            float safeRight = density.toDp(SystemInsets.current(inspector).safeArea.getRight(density, layoutDirection));
            inspector.endGroup(false);
            // each side takes the larger of the requested padding and the system inset
            float metricLeft = sizeMetrics.leftPadding(layoutDirection);
            DpValue metricLeftDp = new DpValue(metricLeft);
            DpValue safeLeftDp = new DpValue(safeLeft);
            // The start side gets an extra 8 dp on top of the larger value. Example: requested 16
            // dp and safe inset 24 dp give 24 + 8 = 32 dp, while an end side with 16 dp requested
            // and 0 inset stays at 16 dp.
            float startEdge = (metricLeftDp.compareTo(safeLeftDp) < 0 ? safeLeftDp : metricLeftDp).value + 8.0F;
            float metricRight = sizeMetrics.rightPadding(layoutDirection);
            DpValue metricRightDp = new DpValue(metricRight);
            DpValue safeRightDp = new DpValue(safeRight);
            float endEdge = (metricRightDp.compareTo(safeRightDp) < 0 ? safeRightDp : metricRightDp).value;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In left-to-right layouts the start edge becomes the left inset; in right-to-left
            // layouts the two values swap. Either way, the extra 8 dp always lands on the start
            // side.
            float left = layoutDirection == ltr ? startEdge : endEdge;
            float right = layoutDirection == ltr ? endEdge : startEdge;
            float top = sizeMetrics.topPadding();
            float bottom = sizeMetrics.bottomPadding();
            // Top and bottom are taken straight from sizeMetrics, with no comparison against
            // system insets.
            PaddingInsets insets = new PaddingInsets(left, top, right, bottom);
            // Effects receive this holder instead of onDismiss itself, so they can reach the
            // newest callback even when only the lambda instance changed.
            MutableState onDismissState = StateFactory.rememberUpdated(onDismiss, inspector);
            // Each rememberedValue read returns the next remembered slot, and EMPTY marks a slot
            // being filled for the first time. These blocks must therefore run in the same order
            // on every pass; otherwise a slot would be cast to the wrong holder type.
            Object remembered = inspector.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The phase starts as NATIVE; SURVEY is the value that the interactive, panel and
                // overlay checks below test for.
                remembered = StateFactory.mutableOf(SurveyPhaseKind.NATIVE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState phaseState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Target zoom starts null, and the panel check treats null as having no target.
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState targetZoomState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState zoomTargetActive = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState zoomLockState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState viewportState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Zoom limit starts at 23.0. It is shared with the sync, inset, region, viewport,
                // zoom, map and overlay code.
                remembered = new DoubleState(23.0);
                inspector.updateRememberedValue(remembered);
            }
            DoubleState zoomLimit = (DoubleState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Starts as a packed size of 0, so until a size arrives the content size below
                // clamps to 1 × 1.
                remembered = StateFactory.mutableOf(new PackedSize(0L));
                inspector.updateRememberedValue(remembered);
            }
            MutableState layoutSizeState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Created once. Its instance is a key for the sheet callback and for the
                // survey-state, zoom and phase effects.
                remembered = new SurveyState();
                inspector.updateRememberedValue(remembered);
            }
            SurveyState surveyState = (SurveyState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Seeded from mapSize only while the slot is empty; later mapSize values are not
                // copied into it here.
                remembered = StateFactory.mutableOf(mapSize);
                inspector.updateRememberedValue(remembered);
            }
            MutableState regionState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Also seeded once from mapSize, after conversion to a camera state.
                remembered = StateFactory.mutableOf(MapUtils.toCameraState(mapSize));
                inspector.updateRememberedValue(remembered);
            }
            MutableState initialCameraState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Overlay alpha, marker scale and pulse scale each start at 1.0 in separate float
                // holders.
                remembered = new FloatState(1.0F);
                inspector.updateRememberedValue(remembered);
            }
            FloatState overlayAlpha = (FloatState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = new FloatState(1.0F);
                inspector.updateRememberedValue(remembered);
            }
            FloatState markerScale = (FloatState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = new FloatState(1.0F);
                inspector.updateRememberedValue(remembered);
            }
            FloatState pulseScale = (FloatState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState pointerDownState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState dismissedState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState selectingState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState pointerStatusState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Last tap time starts at 0 and is handed only to the overlay content.
                remembered = new LongState(0L);
                inspector.updateRememberedValue(remembered);
            }
            LongState lastTapTime = (LongState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState tapHandledState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState pointerIdState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState pendingFrameState = (MutableState) remembered;
            // Like onDismissState, this holder keeps the latest insetBounds reachable by effects
            // and content that captured it earlier.
            MutableState insetBoundsState = StateFactory.rememberUpdated(insetBounds, inspector);
            // Pixel padding used for the content size, for several effect keys and for the map and
            // overlay content; top and bottom reuse the dp values from sizeMetrics.
            float leftPx = density.toPx(insets.leftPadding(layoutDirection));
            float topPx = density.toPx(top);
            float rightPx = density.toPx(insets.rightPadding(layoutDirection));
            float bottomPx = density.toPx(bottom);
            // layout size minus the padding, packed as width << 32 | height, each at least 1
            int innerWidth = (int) ((int) (((PackedSize) layoutSizeState.getValue()).packed >> 32) - leftPx - rightPx);
            int clampedWidth = innerWidth < 1 ? 1 : innerWidth;
            int innerHeight = (int) ((int) (((PackedSize) layoutSizeState.getValue()).packed & 0xffffffffL) - topPx - bottomPx);
            // The height is masked to 32 bits and the width is shifted into the upper half. Both
            // are at least 1, so neither half is ever zero.
            long contentSize = (innerHeight < 1 ? 1 : innerHeight) & 0xffffffffL | (long) clampedWidth << 32;
            CameraLimits sourceBounds = contentState.cameraLimits;
            CameraLimits fittedBounds;
            // With source bounds, only the zoom is recomputed to fit contentSize at the current
            // density, while start, end and anchor are kept. Without bounds, fittedBounds is null
            // and every key check on it sees null.
            if (sourceBounds != null) {
                float fitZoom = MapUtils.zoomToFit(sourceBounds, contentSize, density.getDensity());
                Coordinate start = sourceBounds.min;
                Coordinate end = sourceBounds.max;
                BoundsAnchor anchor = sourceBounds.anchor;
                fittedBounds = new CameraLimits(start, end, fitZoom, anchor);
            } else {
                fittedBounds = null;
            }
            int contentStateBits = dirty1 & 0x380;
            // contentStateBits == 256 means contentState's slot says "different". The
            // non-short-circuit | makes changed(fittedBounds) run on every pass, so its slot is
            // still visited and updated.
            boolean boundsChanged = contentStateBits == 256 | inspector.changed(fittedBounds);
            remembered = inspector.rememberedValue();
            if (boundsChanged || remembered == empty) {
                // Rebuilt from contentState and fittedBounds whenever either changes; otherwise
                // the remembered copy is reused.
                remembered = MapContentState.copy(contentState, null, null, null, fittedBounds, 7);
                inspector.updateRememberedValue(remembered);
            }
            MapContentState fittedContent = (MapContentState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState promptState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState transitionState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = new IntState(0);
                inspector.updateRememberedValue(remembered);
            }
            // The step counter starts at 0 and is part of the step and region key arrays, so a new
            // value changes those keys.
            IntState stepCounter = (IntState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState stepBusyState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState regionReadyState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            // Pending region and pending camera both start null. The camera effect shares them
            // with the inset, region and map code.
            MutableState pendingRegionState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                inspector.updateRememberedValue(remembered);
            }
            MutableState pendingCameraState = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            // Starts false. Together with the SURVEY phase it gates interactivity, overlay
            // visibility and the overlay position.
            MutableState surveyCameraActive = (MutableState) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // A second camera holder seeded from mapSize; its current value seeds the camera
                // position state below.
                remembered = StateFactory.mutableOf(MapUtils.toCameraState(mapSize));
                inspector.updateRememberedValue(remembered);
            }
            MutableState cameraSeedState = (MutableState) remembered;
            CameraState seedPosition = (CameraState) cameraSeedState.getValue();
            // The camera position state is rebuilt when changedInt reports a change for key 22 or
            // when the slot is empty, and it starts from the seed's current value.
            boolean cameraKeyChanged = inspector.changedInt(22);
            remembered = inspector.rememberedValue();
            if (cameraKeyChanged || remembered == empty) {
                remembered = new CameraPositionState(seedPosition);
                inspector.updateRememberedValue(remembered);
            }
            CameraPositionState cameraState = (CameraPositionState) remembered;
            boolean cameraChanged = inspector.changed(cameraState);
            remembered = inspector.rememberedValue();
            if (cameraChanged || remembered == empty) {
                // Two disposable effects are tied to cameraState. The first callback is rebuilt
                // when the camera state instance changes; the second is created once.
                remembered = new CameraStateCallback(cameraState, 1);
                inspector.updateRememberedValue(remembered);
            }
            Effects.disposable(cameraState, (Function1) remembered, inspector);
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                remembered = new EffectCallback(24);
                inspector.updateRememberedValue(remembered);
            }
            Effects.disposable(cameraState, (Function1) remembered, inspector);
            boolean cameraChangedAgain = inspector.changed(cameraState);
            remembered = inspector.rememberedValue();
            if (cameraChangedAgain || remembered == empty) {
                // A fresh false holder replaces cameraReadyState whenever cameraState changes, so
                // a new camera starts out not ready.
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                inspector.updateRememberedValue(remembered);
            }
            MutableState cameraReadyState = (MutableState) remembered;
            SurveyPhaseKind surveyPhase = SurveyPhaseKind.SURVEY;
            // Interactive only when enabled, not dismissed and the camera is ready, and in
            // addition either the phase is SURVEY with the survey camera active or a selection is
            // in progress.
            boolean interactive = enabled
                    && ((SurveyPhaseKind) phaseState.getValue() == surveyPhase && (Boolean) surveyCameraActive.getValue()
                            || readBoolean(selectingState))
                    && !(Boolean) dismissedState.getValue()
                    && (Boolean) cameraReadyState.getValue();
            // Each key test uses non-short-circuit |, so every changed call runs on every pass and
            // keeps its slot in sequence. enabledBits == 32 means enabled's slot says "different";
            // (dirty & 0xe000000) == 67108864 is the same test for showOverlay's slot at bits
            // 25–27.
            boolean syncChanged = inspector.changed(cameraState) | inspector.changedBoolean(interactive);
            int enabledBits = dirty & 0x70;
            boolean syncKeysChanged = syncChanged | enabledBits == 32 | inspector.changed(fittedBounds)
                    | inspector.changedLong(contentSize) | inspector.changed(density) | (dirty & 0xe000000) == 67108864;
            Object syncEffect = inspector.rememberedValue();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new CameraSyncEffect(cameraState, interactive, enabled, fittedBounds, contentSize, density,
                        showOverlay, zoomLimit, pointerStatusState);
                inspector.updateRememberedValue(syncEffect);
            }
            // The sync effect is handed to Effects.side on every pass; it is rebuilt with newly
            // captured values only when a key changed.
            Effects.side((Function0) syncEffect, inspector);
            boolean showPanel;
            // The panel shows whenever survey activity is pending: phase SURVEY, a prompt, a
            // transition, a busy step or a selection. Otherwise it shows only when a target zoom
            // is active and set and the region zoom is within 0.015 below it. Example: target 15.0
            // and region zoom 14.99 give 14.99 ≥ 14.985, which is true.
            if (readPhase(phaseState) != surveyPhase && (SurveyPrompt) promptState.getValue() == null
                    && (SurveyTransition) transitionState.getValue() == null && !readFlag(stepBusyState)
                    && !readBoolean(selectingState)) {
                if ((Boolean) zoomTargetActive.getValue()) {
                    Number targetZoom = (Double) targetZoomState.getValue();
                    if (targetZoom != null) {
                        double doubleValue = targetZoom.doubleValue();
                        showPanel = ((SizeInfo) regionState.getValue()).zoom >= doubleValue - 0.015;
                    } else {
                        showPanel = false;
                    }
                } else {
                    showPanel = false;
                }
            } else {
                showPanel = true;
            }
            // Forwards surveyId's change bits (dirty1 bits 16–18 moved to bits 4–6) and
            // surveyHost's change bits (dirty bits 1–3 moved to bits 7–9).
            SurveyPanel panel = surveyHost.createPanel(cameraState, surveyId, inspector,
                    dirty1 >> 12 & 0x70 | dirty << 6 & 0x380);
            // A null panel falls back to the host's default panel, or to EmptyContent when the
            // host has none. The empty replace group keeps both branches opening exactly one
            // group.
            if (panel == null) {
                if (surveyHost.hasDefaultPanel(surveyId)) {
                    inspector.startReplaceGroup(-1782052804);
                    panel = DefaultPanels.remember(cameraState, inspector);
                    inspector.endReplaceGroup();
                } else {
                    inspector.startReplaceGroup(-1782051336);
                    inspector.endReplaceGroup();
                    panel = EmptyContent.INSTANCE;
                }
            }
            PointerStatus pointerStatus = (PointerStatus) pointerStatusState.getValue();
            Boolean pointerHeld;
            if (pointerStatus != null) {
                // pointerHeld is null when there is no pointer status, so the effect keys then see
                // null rather than false.
                pointerHeld = pointerStatus.pressed && pointerStatus.consumed;
            } else {
                pointerHeld = null;
            }
            Object pressEffect = inspector.rememberedValue();
            // Rebuilt only when enabled changes, because the other captured values are the same
            // remembered holders on every pass.
            if (enabledBits == 32 || pressEffect == empty) {
                pressEffect = new PointerPressEffect(enabled, pointerStatusState, selectingState, phaseState, pulseScale,
                        markerScale, pointerDownState, pointerIdState, null);
                inspector.updateRememberedValue(pressEffect);
            }
            Effects.launchedPair(enabled, pointerHeld, (Function2) pressEffect, inspector);
            PointerStatus currentStatus = (PointerStatus) pointerStatusState.getValue();
            Long pointerId = currentStatus != null ? Long.valueOf(currentStatus.id) : null;
            Object idEffect = inspector.rememberedValue();
            if (enabledBits == 32 || idEffect == empty) {
                idEffect = new PointerEffects(enabled, pointerStatusState, selectingState, pointerIdState, tapHandledState,
                        null);
                inspector.updateRememberedValue(idEffect);
            }
            Effects.launchedPair(enabled, pointerId, (Function2) idEffect, inspector);
            // The key array includes cameraState.isMoving(), so starting or stopping camera
            // movement changes the keys. The effect object itself is rebuilt only when the camera,
            // enabled or the pixel padding changes.
            Object[] paddingKeys = {enabled, cameraState, leftPx, topPx, rightPx, bottomPx, cameraState.isMoving()};
            boolean paddingChanged = inspector.changed(cameraState) | enabledBits == 32 | inspector.changedFloat(leftPx)
                    | inspector.changedFloat(topPx) | inspector.changedFloat(rightPx) | inspector.changedFloat(bottomPx);
            Object paddingEffect = inspector.rememberedValue();
            if (paddingChanged || paddingEffect == empty) {
                paddingEffect = new PaddingEffect(enabled, cameraState, leftPx, topPx, rightPx, bottomPx, null);
                inspector.updateRememberedValue(paddingEffect);
            }
            Effects.launchedAll(paddingKeys, (Function2) paddingEffect, inspector);
            // The step keys cover the panel, visibility, phase, region, busy flag, transition,
            // prompt, mode, navigation flag and counter. modeBits == 131072 and navigateBits ==
            // 1048576 are the "different" values of the surveyMode and navigateToEntry slots.
            Object[] stepKeys = {enabled, panel, showPanel, readPhase(phaseState), (SizeInfo) regionState.getValue(),
                    readFlag(stepBusyState), (SurveyTransition) transitionState.getValue(),
                    (SurveyPrompt) promptState.getValue(), surveyMode, navigateToEntry, stepCounter.intValue()};
            boolean stepBaseChanged = inspector.changedBoolean(showPanel) | enabledBits == 32 | inspector.changed(panel);
            int modeBits = dirty & 0x70000;
            int navigateBits = dirty & 0x380000;
            boolean stepChanged = stepBaseChanged | modeBits == 131072 | navigateBits == 1048576;
            Object stepEffect = inspector.rememberedValue();
            if (stepChanged || stepEffect == empty) {
                stepEffect = new StepEffect(enabled, showPanel, panel, surveyMode, navigateToEntry, phaseState,
                        stepBusyState, transitionState, promptState, selectingState, regionState, null);
                inspector.updateRememberedValue(stepEffect);
            }
            Effects.launchedAll(stepKeys, (Function2) stepEffect, inspector);
            Object[] cameraKeys = {enabled, panel, readFlag(stepBusyState), surveyMode, navigateToEntry};
            boolean cameraKeysChanged = enabledBits == 32 | inspector.changed(panel) | modeBits == 131072
                    | navigateBits == 1048576 | inspector.changed(cameraReadyState) | inspector.changed(cameraState);
            Object cameraEffect = inspector.rememberedValue();
            if (cameraKeysChanged || cameraEffect == empty) {
                cameraEffect = new CameraEffect(enabled, panel, surveyMode, navigateToEntry, cameraState, stepBusyState,
                        pendingRegionState, regionState, cameraReadyState, initialCameraState, overlayAlpha, markerScale,
                        dismissedState, pendingCameraState, surveyCameraActive, phaseState, regionReadyState, null);
                inspector.updateRememberedValue(cameraEffect);
            }
            Effects.launchedAll(cameraKeys, (Function2) cameraEffect, inspector);
            // boundsCallback captures fittedBounds and viewportState and is passed into the map
            // content.
            boolean fittedChanged = inspector.changed(fittedBounds);
            remembered = inspector.rememberedValue();
            if (fittedChanged || remembered == empty) {
                remembered = new BoundsCallback(fittedBounds, viewportState, 15);
                inspector.updateRememberedValue(remembered);
            }
            Function2 boundsCallback = (Function2) remembered;
            // Rebuilt when the survey state instance or fittedBounds changes. It is a key for the
            // inset, region and zoom effects, so a new callback also rebuilds those.
            boolean sheetKeysChanged = inspector.changedInstance(surveyState) | inspector.changed(fittedBounds);
            remembered = inspector.rememberedValue();
            if (sheetKeysChanged || remembered == empty) {
                remembered = new BoundsCallback(surveyState, fittedBounds, 16);
                inspector.updateRememberedValue(remembered);
            }
            Function2 sheetCallback = (Function2) remembered;
            Object[] insetKeys = {enabled, panel, (SurveyTransition) transitionState.getValue(), insetBounds, surveyMode,
                    navigateToEntry};
            int insetBits = dirty & 0x1c00;
            // insetBounds counts as changed when its slot says "different" (2048), or when bit 12
            // asked for identity comparison and changedInstance reports a new instance. With ||,
            // that changedInstance call is skipped whenever the slot already says "different".
            boolean insetKeysChanged = (insetBits == 2048 || (dirty & 0x1000) != 0 && inspector.changedInstance(insetBounds))
                    | enabledBits == 32 | inspector.changed(panel) | modeBits == 131072 | navigateBits == 1048576
                    | inspector.changed(fittedBounds) | inspector.changedLong(contentSize)
                    | inspector.changed(insetBoundsState) | inspector.changed(cameraReadyState)
                    | inspector.changed(onDismissState) | inspector.changed(sheetCallback);
            Object insetEffect = inspector.rememberedValue();
            if (insetKeysChanged || insetEffect == empty) {
                insetEffect = new InsetEffect(enabled, insetBounds, panel, surveyMode, navigateToEntry, fittedBounds,
                        contentSize, sheetCallback, transitionState, viewportState, promptState, insetBoundsState,
                        cameraReadyState, pendingCameraState, surveyCameraActive, phaseState, onDismissState,
                        targetZoomState, zoomLimit, null);
                inspector.updateRememberedValue(insetEffect);
            }
            Effects.launchedAll(insetKeys, (Function2) insetEffect, inspector);
            Object[] boundsKeys = {enabled, (SurveyPrompt) promptState.getValue(), panel, fittedBounds,
                    PackedSize.box(contentSize), surveyMode, navigateToEntry};
            boolean boundsKeysChanged = enabledBits == 32 | inspector.changed(fittedBounds)
                    | inspector.changedLong(contentSize) | modeBits == 131072 | navigateBits == 1048576
                    | inspector.changed(panel);
            Object boundsEffect = inspector.rememberedValue();
            if (boundsKeysChanged || boundsEffect == empty) {
                boundsEffect = new BoundsEffect(enabled, fittedBounds, contentSize, surveyMode, navigateToEntry, panel,
                        promptState, null);
                inspector.updateRememberedValue(boundsEffect);
            }
            Effects.launchedAll(boundsKeys, (Function2) boundsEffect, inspector);
            Object[] regionKeys = {enabled, panel, surveyMode, navigateToEntry, stepCounter.intValue(), insetBounds};
            boolean insetBoundsChanged = insetBits == 2048
                    || (dirty & 0x1000) != 0 && inspector.changedInstance(insetBounds);
            boolean regionKeysChanged = enabledBits == 32 | insetBoundsChanged | modeBits == 131072
                    | navigateBits == 1048576 | inspector.changed(panel) | inspector.changed(cameraState)
                    | inspector.changed(sheetCallback);
            Object regionEffect = inspector.rememberedValue();
            if (regionKeysChanged || regionEffect == empty) {
                regionEffect = new RegionEffect(enabled, insetBounds, surveyMode, navigateToEntry, panel, cameraState,
                        sheetCallback, phaseState, pendingCameraState, surveyCameraActive, targetZoomState, zoomLimit,
                        null);
                inspector.updateRememberedValue(regionEffect);
            }
            Effects.launchedAll(regionKeys, (Function2) regionEffect, inspector);
            // The survey-state effect is keyed on enabled plus the current and target values read
            // here.
            SurveyStateValue currentValue = surveyState.currentValue();
            SurveyStateValue targetValue = (SurveyStateValue) surveyState.targetValue.getValue();
            boolean surveyStateChanged = enabledBits == 32 | inspector.changedInstance(surveyState);
            Object surveyStateEffect = inspector.rememberedValue();
            if (surveyStateChanged || surveyStateEffect == empty) {
                surveyStateEffect = new SurveyStateEffect(enabled, surveyState, null);
                inspector.updateRememberedValue(surveyStateEffect);
            }
            Effects.launchedTriple(enabled, currentValue, targetValue, (Function2) surveyStateEffect, inspector);
            // The viewport keys include the viewport snapshot, camera movement, the camera size
            // boxed from its packed long, and the pixel padding.
            Object[] viewportKeys = {enabled, cameraState, (ViewportSnapshot) viewportState.getValue(),
                    cameraState.isMoving(), PackedSize.box(cameraState.getSize()), leftPx, topPx, rightPx, bottomPx};
            boolean viewportKeysChanged = enabledBits == 32 | inspector.changed(cameraState)
                    | inspector.changed(cameraReadyState) | inspector.changed(fittedBounds)
                    | inspector.changedLong(contentSize) | inspector.changed(density)
                    | inspector.changed(insetBoundsState) | inspector.changed(onDismissState);
            Object viewportEffect = inspector.rememberedValue();
            if (viewportKeysChanged || viewportEffect == empty) {
                viewportEffect = new ViewportEffect(enabled, cameraState, fittedBounds, contentSize, density,
                        viewportState, cameraReadyState, zoomLimit, cameraSeedState, transitionState, insetBoundsState,
                        onDismissState, null);
                inspector.updateRememberedValue(viewportEffect);
            }
            Effects.launchedAll(viewportKeys, (Function2) viewportEffect, inspector);
            // The zoom keys track enabled, insetBounds, content size, target zoom, target active,
            // dismissed, selecting and zoom lock. The zoom effect itself receives nearly every
            // shared holder, including the layout size holder.
            Object[] zoomKeys = new Object[8];
            zoomKeys[0] = enabled;
            zoomKeys[1] = insetBounds;
            zoomKeys[2] = PackedSize.box(contentSize);
            zoomKeys[3] = (Double) targetZoomState.getValue();
            zoomKeys[4] = (Boolean) zoomTargetActive.getValue();
            zoomKeys[5] = (Boolean) dismissedState.getValue();
            zoomKeys[6] = readBoolean(selectingState);
            zoomKeys[7] = (Boolean) zoomLockState.getValue();
            boolean zoomKeysChanged = enabledBits == 32
                    | (insetBits == 2048 || (dirty & 0x1000) != 0 && inspector.changedInstance(insetBounds))
                    | inspector.changed(cameraState) | inspector.changedLong(contentSize) | inspector.changed(density)
                    | inspector.changed(fittedBounds) | inspector.changed(cameraReadyState)
                    | inspector.changedInstance(surveyState) | inspector.changed(sheetCallback);
            Object zoomEffect = inspector.rememberedValue();
            if (zoomKeysChanged || zoomEffect == empty) {
                zoomEffect = new ZoomEffect(enabled, insetBounds, cameraState, contentSize, density, fittedBounds,
                        surveyState, sheetCallback, pendingFrameState, zoomTargetActive, layoutSizeState, phaseState,
                        dismissedState, selectingState, zoomLockState, pointerStatusState, pointerIdState, promptState,
                        regionState, targetZoomState, zoomLimit, cameraReadyState, transitionState, surveyCameraActive,
                        viewportState, null);
                inspector.updateRememberedValue(zoomEffect);
            }
            Effects.launchedAll(zoomKeys, (Function2) zoomEffect, inspector);
            // The phase is read here and passed as a key together with enabled and the camera
            // state.
            SurveyPhaseKind currentPhase = readPhase(phaseState);
            boolean phaseKeysChanged = enabledBits == 32 | inspector.changed(cameraState)
                    | inspector.changed(cameraReadyState) | inspector.changed(onDismissState);
            Object cameraPhaseEffect = inspector.rememberedValue();
            if (phaseKeysChanged || cameraPhaseEffect == empty) {
                // A separate PointerEffects object in its own slot, built with a different
                // argument list and a trailing 1.
                cameraPhaseEffect = new PointerEffects(enabled, cameraState, phaseState, cameraReadyState,
                        cameraSeedState, onDismissState, null, 1);
                inspector.updateRememberedValue(cameraPhaseEffect);
            }
            Effects.launchedTriple(enabled, currentPhase, cameraState, (Function2) cameraPhaseEffect, inspector);
            boolean phaseEffectChanged = enabledBits == 32 | inspector.changedInstance(surveyState);
            Object phaseEffect = inspector.rememberedValue();
            if (phaseEffectChanged || phaseEffect == empty) {
                phaseEffect = new PhaseEffect(enabled, surveyState, phaseState, zoomTargetActive, pendingFrameState,
                        viewportState, transitionState, promptState, stepBusyState, dismissedState, selectingState,
                        pointerStatusState, zoomLockState, null);
                inspector.updateRememberedValue(phaseEffect);
            }
            // Keyed only on enabled; the effect object is rebuilt when enabled or the survey state
            // instance changes.
            Effects.launchedSingle((Function2) phaseEffect, inspector, enabled);
            // The accent color is one of two ARGB values, chosen by navigateToEntry.
            long accentColor = ColorUtils.fromArgb(navigateToEntry ? 4280561470L : 4293256159L);
            boolean layersChanged = inspector.changed(layers);
            remembered = inspector.rememberedValue();
            // Builds an insertion-ordered map from the layer entries. The initial capacity comes
            // from the list size via IterableUtils.sizeOrDefault (with 10 as the fallback) and is
            // never below 16. A repeated key keeps its first position but takes the last value.
            if (layersChanged || remembered == empty) {
                Iterable iterable = (Iterable) layers;
                int capacity = KtUtils.coerceAtLeast(MapCapacity.forSize(IterableUtils.sizeOrDefault(iterable, 10)), 16);
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                remembered = map;
                for (LayerEntry entry : (Iterable<LayerEntry>) iterable) {
                    PairValue pair = KtUtils.pairOf(entry.key, entry.value);
                    map.put(pair.first, pair.second);
                }
                inspector.updateRememberedValue(remembered);
            }
            Map layerValues = (Map) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // Created once with a NaN threshold and default fill style; outline and stroke
                // share the same default stroke style.
                LayerBuilder builder = new LayerBuilder();
                remembered = builder;
                builder.threshold = Float.NaN;
                builder.fillStyle = FillStyle.DEFAULT;
                builder.outlineStyle = builder.strokeStyle = StrokeStyle.DEFAULT;
                inspector.updateRememberedValue(remembered);
            }
            LayerBuilder layerBuilder = (LayerBuilder) remembered;
            CameraCenter center = cameraState.getPosition().center;
            float densityValue = density.getDensity();
            boolean contentChanged = contentStateBits == 256;
            boolean layerKeysChanged = inspector.changed(center) | contentChanged | inspector.changedFloat(densityValue);
            remembered = inspector.rememberedValue();
            // Layer items are rebuilt when the camera center, the contentState slot or the density
            // changes; camera zoom alone is not one of these keys.
            if (layerKeysChanged || remembered == empty) {
                remembered = layerBuilder.build(contentState, cameraState.getPosition(), density.getDensity());
                inspector.updateRememberedValue(remembered);
            }
            List layerItems = (List) remembered;
            remembered = inspector.rememberedValue();
            if (remembered == empty) {
                // layoutSizeState, which the content size is computed from, is handed to this
                // callback, and the callback is attached through onSizeChanged.
                remembered = new SizeCallback(layoutSizeState, 0);
                inspector.updateRememberedValue(remembered);
            }
            ComposeModifier sizedModifier = MapUtils.onSizeChanged(modifier, (Function1) remembered);
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(CompositeKeys.current(inspector));
            LocalValueMap locals = inspector.currentLocals();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(inspector, sizedModifier);
            // Emits one layout node, created on insertion and reused otherwise, then sets its box
            // measure policy, locals, composite key hash and materialized modifier.
            inspector.startReusableNode();
            if (inspector.inserting) {
                inspector.createNode(NodeFactories.NODE);
            } else {
                inspector.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, inspector, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, inspector, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, inspector, boxedHash);
            NodeUpdater.applyKeyHash(inspector);
            NodeUpdater.set(NodeSetters.MODIFIER, inspector, materialized);
            MapLayerContent mapContent = new MapLayerContent(enabled, surveyState, panel, onDismissState, cameraState,
                    fittedBounds, contentSize, density, leftPx, topPx, boundsCallback, insetBoundsState, surveyMode,
                    navigateToEntry, showOverlay, fullscreenMap, insets, fittedContent, clickAction, surveyId, surveyHost,
                    regionState, pointerStatusState, targetZoomState, phaseState, zoomLimit, zoomTargetActive,
                    overlayAlpha, promptState, initialCameraState, regionReadyState, stepCounter, stepBusyState,
                    selectingState, transitionState, pendingRegionState, dismissedState, markerScale, layoutSizeState,
                    viewportState);
            // The map content lambda captures nearly all shared state and is rendered inside the
            // panel.
            panel.render(ComposableLambdaHolder.remember(954018798, mapContent, inspector), inspector);
            // The overlay is composed only while showPanel is true, and it is visible when the
            // survey camera is active in the SURVEY phase.
            if (showPanel) {
                inspector.startReplaceGroup(-464466641);
                boolean overlayVisible = (Boolean) surveyCameraActive.getValue() && readPhase(phaseState) == surveyPhase;
                readBoolean(selectingState);
                OverlayContent overlay = new OverlayContent(panel, accentColor, cameraState, layerItems, onDismissState,
                        enabled, surveyState, leftPx, topPx, contentSize, density, fittedBounds, sheetCallback,
                        clickAction, safeLeft, safeRight, mapScale, navigateToEntry, zoomLockState, tapHandledState,
                        selectingState, zoomLimit, pointerIdState, pointerDownState, lastTapTime, pointerStatusState,
                        pulseScale, phaseState, markerScale, layerValues, stepCounter);
                SurveyPanel.renderVisible(overlayVisible, insets,
                        ComposableLambdaHolder.remember(-1007070360, overlay, inspector), inspector);
                inspector.endReplaceGroup();
            } else {
                inspector.startReplaceGroup(-461036832);
                inspector.endReplaceGroup();
            }
            // During an active survey the overlay position follows the live camera; otherwise it
            // uses the remembered region converted to a camera state. A null spec produces an
            // empty group.
            if (enabled && surveyHost.hasOverlay(surveyId)) {
                inspector.startReplaceGroup(-460959208);
                CameraState position;
                if ((Boolean) surveyCameraActive.getValue() && readPhase(phaseState) == surveyPhase) {
                    position = cameraState.getPosition();
                } else {
                    position = MapUtils.toCameraState((SizeInfo) regionState.getValue());
                }
                OverlaySpec overlaySpec = OverlayFactory.create(position.center.point, position.zoom,
                        OverlayRenderer.measure(insets, inspector));
                if (overlaySpec != null) {
                    inspector.startReplaceGroup(-460504965);
                    // mapScale's change bits move from dirty1 bits 13–15 to bits 10–12, combined
                    // with 6 in the low bits.
                    OverlayRenderer.render(overlaySpec, insets, mapScale, inspector, dirty1 >> 3 & 0x1c00 | 6);
                    inspector.endReplaceGroup();
                } else {
                    inspector.startReplaceGroup(-460407904);
                    inspector.endReplaceGroup();
                }
                inspector.endReplaceGroup();
            } else {
                inspector.startReplaceGroup(-460397984);
                inspector.endReplaceGroup();
            }
            inspector.endGroup(true);
        } else {
            // Nothing changed, so the output already recorded for this group is kept.
            inspector.skipToGroupEnd();
        }
        RestartScope scope = inspector.endRestartGroup();
        // When the composer returns a scope, it receives a lambda that calls this method again
        // with the same arguments and the original changed flags.
        if (scope != null) {
            scope.update(new SurveyPanelRestart(surveyHost, enabled, mapSize, insetBounds, onDismiss, surveyMode,
                    navigateToEntry, showOverlay, fullscreenMap, modifier, sizeMetrics, contentState, clickAction,
                    mapScale, surveyId, changed, changed1));
        }
    }

    /**
     * Unchecked cast: a holder that contains anything other than a SurveyPhaseKind throws
     * ClassCastException here.
     */
    public static final SurveyPhaseKind readPhase(MutableState state) {
        return (SurveyPhaseKind) state.getValue();
    }
}
