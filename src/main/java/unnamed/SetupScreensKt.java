/*
 * Builds the screens of a profile setup flow on a composer that records groups, remembered values
 * and layout nodes, plus small helpers for lists, lazy sequences and sandbox path checks.
 * ProfileSetupSheet reads a wide-layout local and either centers ProfileSurface in a padded box or
 * shows its content in a bottom sheet. SetupInstructions, ValueInput and CalibrationProgress each
 * lay out a scrollable column whose user actions reach the caller only through onAction.
 * SetupInstructions builds its choices from OptionCard, and CalibrationProgress builds its steps
 * from StepRow. Each composable here keeps the same order: open a restart group, fold
 * per-parameter change bits into a dirty mask, emit or skip the body, then attach a block that can
 * re-run it with the original arguments. Every layout node opened is closed with end(true), or by
 * ContentCalls.invokeAndEndNode, before its parent closes, and every replace group is closed with
 * end(false).
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.Path;

/**
 * Abstract and holding only static members, so it serves as a namespace for the functions below.
 */
public abstract class SetupScreensKt {
    /**
     * Draws one selectable card: a clickable, rounded, bordered column holding the icon in a
     * full-width centered box, an 8-unit spacer and the label. Selection switches four things
     * together: border color and width (primary and 2 against outline and 1), text color
     * (onSurface against onSurfaceVariant) and font weight (bold against normal).
     */
    public static final void OptionCard(String label, boolean selected, UiModifier modifier, Action0 onClick,
            ComposableLambdaHolder icon, Composer composer, int changed) {
        composer.startRestartGroup(-1954723420);
        // Each parameter owns three bits of the mask, starting at bit 1: label at bits 1 to 3,
        // selected at 4 to 6, modifier at 7 to 9, onClick at 10 to 12 and icon at 13 to 15. A slot
        // gets 4 (or 32, 256, 2048) when the composer reports a change and 2 (or 16, 128, 1024)
        // when it does not; icon is never queried, so its bits come only from changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x2493 keeps bit 0 and the low bit of each slot, and equals 0x2492 only when
        // every slot holds its unchanged value. SetupInstructions passes 24576 (0x6000), which
        // sets bit 13, so the icon slot counts as unchanged; with label, selected, modifier and
        // onClick also unchanged, the masked value is 0x2492 and the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long borderColor;
            if (selected) {
                // Each branch opens a replace group under its own key so the composer can tell
                // which branch produced the slots that follow; the shared end(false) below closes
                // whichever one ran.
                composer.startReplaceGroup(-1588491317);
                borderColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-1588490062);
                borderColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).outline;
            }
            composer.end(false);
            float borderWidth = selected ? 2.0F : 1.0F;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1588486067);
                textColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            } else {
                composer.startReplaceGroup(-1588484748);
                textColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
            }
            composer.end(false);
            Alignment fontWeight = selected ? Alignment.BOLD : Alignment.NORMAL;
            // Clip and border use separate rounded shapes with the same 12-unit radius, so the
            // border traces the clipped corners.
            UiModifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(12.0F));
            BorderSpec border = Borders.stroke(borderColor, borderWidth);
            RoundedShape shape = Shapes.rounded(12.0F);
            UiModifier bordered = Decorations.border(clipped, border.width, border.brush, shape);
            // True only when the onClick slot holds 2048, meaning the composer saw a new onClick
            // instance on this pass.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // rememberedValue takes no key, so the stored wrapper is matched by position in the
            // call sequence. It is rebuilt when onClick changed or on the first pass, when the
            // slot still holds ComposerConstants.EMPTY; otherwise the stored object is reused.
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerConstants.EMPTY) {
                click = new ClickWrapper(23, onClick);
                composer.updateRememberedValue(click);
            }
            UiModifier cardModifier = CommonKit.paddingAll(Clickables.clickable(bordered, false, null, null, (Action0) click, 15), 12.0F);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.ARRANGEMENT_CENTER, horizontal,
                    composer, 54);
            // Node setup used for every layout node in this file: read the key hash and current
            // locals, resolve the modifier, start a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, hash and modifier in that
            // order before emitting children.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, cardModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The icon sits in a full-width box with centered alignment, so an icon of any width
            // is centered above the label.
            UiModifier iconBoxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Runs the icon inside the box and closes the box node, so the spacer and text that
            // follow become children of the column, not of the box.
            ContentCalls.invokeAndEndNode(6, icon, composer, true);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyle style = TextStyle.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelLarge, 0L, 0L,
                    fontWeight, null, null, 0L, 0, 0L, null, 16777211);
            // Label is the first parameter here and of text as well, so dirty & 0xe forwards its
            // slot (bits 1 to 3) as is; a changed label passes 4.
            TextFieldRenderer.text(label, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 130042);
            // Closes the column node; the inner box was already closed by invokeAndEndNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block rebuilds the call from the original arguments and the caller's changed value,
        // not dirty, so a re-run computes its change bits afresh.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldCallback(label, selected, (ComposeModifier) modifier, onClick, icon, changed, 1);
        }
    }

    /**
     * Returns quietly for an empty list and, as soon as one element exists, throws the exception
     * that Failures.unexpectedElement builds from the iterator; a null list fails with
     * NullPointerException on iterator().
     */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

    /**
     * Builds a lazy iterator over block: the coroutine is created but not started, and nextStep
     * holds it until the iterator resumes it. The same iterator object is passed as both of the
     * first two arguments, so it fills both roles the call takes.
     */
    public static SequenceIterator sequenceIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CoroutineIntrinsics.createCoroutineUnintercepted(iterator, iterator, block);
        return iterator;
    }

    /**
     * Accepts root only as a direct child of base whose name starts with "session-". For base
     * /data/sandbox, /data/sandbox/session-7 passes and /data/sandbox/x/session-7 fails the depth
     * check. Both /data/other/session-7 and /data/sandboxx/session-7 fail the prefix check,
     * because segments are compared whole. Each failure goes to Checks.requireFailed, which
     * throws IllegalArgumentException with the message.
     */
    public static final void checkSandboxRoot(Path base, Path root) {
        // getClass() dereferences each argument, so a null base or root throws
        // NullPointerException before any segment is read.
        base.getClass();
        root.getClass();
        List<String> baseSegments = base.getSegments();
        List<String> rootSegments = root.getSegments();
        // Depth is checked first: root needs exactly one segment more than base, so equal paths,
        // ancestors of base and deeper descendants all stop here with the immediate-child message.
        if (rootSegments.size() == baseSegments.size() + 1) {
            // List equality compares the taken prefix segment by segment in order, so this passes
            // only when root begins with every segment of base in the same position.
            if (CollectionUtils.take((Iterable) rootSegments, baseSegments.size()).equals(baseSegments)) {
                // root.name() is the last segment, which after the two checks above is the single
                // segment directly under base.
                if (StringUtil.startsWith(root.name(), "session-", false)) {
                    return;
                }
                Checks.requireFailed("Sandbox root does not carry the required session marker");
                return;
            }
            Checks.requireFailed("Sandbox root escaped the sandbox base directory");
            return;
        }
        Checks.requireFailed("Sandbox root must be an immediate child of the sandbox base directory");
    }

    /**
     * The cast to T is unchecked and erased, so the throw rethrows thrown unchanged, checked
     * exceptions included, while the signature declares only T. The RuntimeException return type
     * lets a caller write throw sneakyThrow(e) so that code path visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calibration screen. Three step rows show indicators that follow state.guideStep, followed by an
     * optional media area and a finish button whose action and label depend on whether a tilt
     * calibration completed.
     */
    public static final void CalibrationProgress(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-853568782);
        // Two slots: state at bits 1 to 3 (4 changed, 2 unchanged) and onAction at bits 4 to 6 (32
        // changed, 16 unchanged).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; it equals 18 only when state reads 2 and
        // onAction reads 16, that is, neither changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the width and scrolls vertically, so the finish button at its end
            // stays reachable when rows and media exceed the height.
            UiModifier scrollable = LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    LayoutHelpers.rememberScrollState(composer), true);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.ARRANGEMENT_TOP, horizontal,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, scrollable);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = Strings.resolve((StringRes) SetupTexts.calibrationTitle.getValue(), composer, 0);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headline;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long titleColor = ((ThemeTokens) composer.consume(colorsKey)).onSurfaceVariant;
            TextFieldRenderer.text(title, CommonKit.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 24.0F, 24.0F, 16.0F),
                    titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 130040);
            // Thin divider in the outline color at 30% alpha; the same color is recomputed for
            // each divider below.
            MaterialParts.divider(null, 0.0F, Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F),
                    composer, 0, 3);
            ComposableLambdaHolder firstIcon = ComposeKit.FIRST_STEP_ICON;
            String firstLabel = Strings.resolve((StringRes) SetupTexts.firstStepLabel.getValue(), composer, 0);
            GuideStep phase = state.guideStep;
            // Row states depend on GuideStep ordinals, not names, so reordering the enum changes
            // what each row shows. In the first row, ordinal 0 or 4 shows the spinner and any
            // other ordinal shows the check.
            int phaseOrdinal = phase.ordinal();
            LoadingTrailing loading = LoadingTrailing.INSTANCE;
            DoneTrailing done = DoneTrailing.INSTANCE;
            // Defaults 8 tells StepRow that no toggle is given, so it replaces the null with its
            // remembered no-op.
            StepRow(firstIcon, firstLabel, phaseOrdinal != 0 && phaseOrdinal != 4 ? done : loading, null, composer, 6, 8);
            MaterialParts.divider(CommonKit.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F,
                    Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F), composer, 6, 2);
            ComposableLambdaHolder secondIcon = ComposeKit.SECOND_STEP_ICON;
            String secondLabel = Strings.resolve((StringRes) StatusTexts.secondStepLabel.getValue(), composer, 0);
            float progress = state.progress;
            int secondOrdinal = phase.ordinal();
            NoTrailing none = NoTrailing.INSTANCE;
            // Second row: ordinal 1 shows a ProgressTrailing carrying state.progress, ordinals 2
            // and 3 show the check, and every other ordinal shows nothing.
            RowTrailing secondTrailing = secondOrdinal != 1 ? secondOrdinal != 2 && secondOrdinal != 3 ? none : done
                    : new ProgressTrailing(progress);
            // actionBits holds the onAction slot; 32 means onAction changed, which rebuilds this
            // toggle and the finish click below.
            int actionBits = dirty & 0x70;
            int actionChanged = actionBits == 32 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (actionChanged != 0 || toggle == empty) {
                toggle = new ActionDispatcher5(21, onAction);
                composer.updateRememberedValue(toggle);
            }
            // Only this row receives a real toggle and passes defaults 0; the first and third rows
            // pass null with defaults 8.
            StepRow(secondIcon, secondLabel, secondTrailing, (Action0) toggle, composer, 6, 0);
            MaterialParts.divider(CommonKit.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F,
                    Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F), composer, 6, 2);
            ComposableLambdaHolder thirdIcon = ComposeKit.THIRD_STEP_ICON;
            String thirdLabel = Strings.resolve((StringRes) StatusTexts.thirdStepLabel.getValue(), composer, 0);
            int thirdOrdinal = phase.ordinal();
            // Third row: ordinal 2 shows the spinner, 3 the check, others nothing. Traced across
            // all three rows, ordinal 1 gives check, progress, nothing; ordinal 2 gives check,
            // check, spinner; ordinal 3 gives three checks; ordinals 0 and 4 give spinner,
            // nothing, nothing.
            StepRow(thirdIcon, thirdLabel, thirdOrdinal != 2 ? thirdOrdinal != 3 ? none : done : loading, null, composer, 6, 8);
            GuideStep videoGuide = GuideStep.VideoGuide;
            boolean showingVideo;
            if (phase == videoGuide) {
                showingVideo = true;
            } else {
                showingVideo = false;
            }
            // The media area exists only for Countdown and VideoGuide; every other phase opens and
            // closes an empty replace group under its own key.
            if (phase != GuideStep.Countdown && phase != videoGuide) {
                composer.startReplaceGroup(634011610);
                composer.end(false);
            } else {
                composer.startReplaceGroup(633550330);
                // The 12-unit spacer comes before the media only in VideoGuide; Countdown takes
                // the empty branch.
                if (showingVideo) {
                    composer.startReplaceGroup(633561521);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(633600922);
                    composer.end(false);
                }
                // VideoGuide gives a full-width 180-unit box with 16 units of side padding;
                // Countdown gives a zero-height box, so guideMedia is still called but takes no
                // space.
                UiModifier mediaModifier = showingVideo
                        ? CommonKit.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 180.0F), 16.0F, 0.0F, 2)
                        : SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, mediaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeKeyHelper.updateKeyHash(boxHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                MediaSource media = state.media;
                // Only a UrlMediaSource supplies a URL; any other source, and a null media, which
                // fails instanceof, sends null to guideMedia.
                boolean isUrlSource = media instanceof UrlMediaSource;
                String noUrl = null;
                UrlMediaSource urlSource;
                if (isUrlSource) {
                    urlSource = (UrlMediaSource) media;
                } else {
                    urlSource = null;
                }
                LayoutHelpers.guideMedia(urlSource != null ? urlSource.url : noUrl, showingVideo,
                        SizeModifiers.fillMaxSize(base, 1.0F), composer, 384);
                // end(true) closes the media box node and end(false) closes the replace group of
                // the Countdown or VideoGuide branch; this order keeps the nesting intact.
                composer.end(true);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            long dividerColor = Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F);
            boolean fallback = false;
            MaterialParts.divider(null, 0.0F, dividerColor, composer, 0, 3);
            boolean tiltCompleted;
            // tiltCompleted needs both the Completed phase and a TILT calibration kind; it selects
            // both the click behavior and the button label.
            if (phase == GuideStep.Completed && state.calibrationKind == CalibrationKind.TILT) {
                tiltCompleted = true;
            } else {
                tiltCompleted = false;
            }
            // The non-short-circuit | makes changedFlag(tiltCompleted) run on every pass, so the
            // composer records the flag even when onAction already changed. The click is rebuilt
            // when either input changed, keeping the captured flag current.
            boolean finishChanged = composer.changedFlag(tiltCompleted) | (actionBits == 32 ? true : fallback);
            Object finishClick = composer.rememberedValue();
            if (finishChanged || finishClick == empty) {
                finishClick = new FinishLambda(onAction, tiltCompleted);
                composer.updateRememberedValue(finishClick);
            }
            // The label lambda is remembered under its own key with tiltCompleted captured, so the
            // label follows the same flag as the click.
            RuntimeKit.button((Action0) finishClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2),
                    false, Shapes.rounded(0.0F), null, null,
                    ComposableLambdaHolder.remember(360016485, new FinishLabelLambda(tiltCompleted, 6), composer), composer,
                    805306416, 500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the caller's changed value rather than dirty.
            scope.block = new ProfileScreenLambda(state, onAction, changed, 5);
        }
    }

    /**
     * Numeric entry screen: title, divider, a row holding an illustration and a weighted box with
     * a label and the input field, another divider and a next button. The field content receives
     * the saved value, a field state, onAction and an invalid flag computed here.
     */
    public static final void ValueInput(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2041768576);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty inputs array gives rememberSaveable no keys to compare against.
            Object[] inputs = new Object[0];
            // Reads the state slot: 4 means the composer saw a new state, and the initializer is
            // rebuilt to capture it.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initializer = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || initializer == empty) {
                initializer = new StateFactoryLambda(20, state);
                composer.updateRememberedValue(initializer);
            }
            MutableValue valueState = Saveables.rememberSaveable(inputs, (Action0) initializer, composer, 0);
            boolean invalid;
            // Non-empty text that does not parse as a number is flagged as invalid.
            if (((InputValue) valueState.getValue()).annotated.text.length() > 0) {
                String text = ((InputValue) valueState.getValue()).annotated.text;
                text.getClass();
                // Worked cases: "12.5" parses and is valid, "12,5" and "abc" return null and are
                // invalid, and an empty field never reaches the parse and stays valid.
                if (kotlin.text.StringsKt.toDoubleOrNull(text) == null) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            } else {
                invalid = false;
            }
            FieldState fieldState = MaterialParts.rememberFieldState(7, null, composer, 6, 2);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier scrollable = LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    LayoutHelpers.rememberScrollState(composer), true);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.ARRANGEMENT_TOP, horizontal,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, scrollable);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = Strings.resolve((StringRes) InputTexts.inputTitle.getValue(), composer, 0);
            CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).headline;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long titleColor = ((ThemeTokens) composer.consume(colorsKey)).onSurface;
            TextFieldRenderer.text(title, CommonKit.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 24.0F, 24.0F, 16.0F),
                    titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 130040);
            MaterialParts.divider(null, 0.0F, Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F),
                    composer, 0, 3);
            // The row is padded 24 units and centers its children vertically; the illustration and
            // the field box that follow share a height of 160 units.
            UiModifier rowModifier = CommonKit.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeKit.ARRANGEMENT_CENTER, vertical, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconKit.painterIcon(Painters.painterResource((DrawableRes) Drawables.setupIllustration.getValue(), composer), null,
                    SizeModifiers.height(base, 160.0F), Colors.UNSPECIFIED, composer, 3512);
            // Weight 1 lets the box take whatever width the 160-unit-high illustration leaves, at
            // the same 160-unit height.
            UiModifier fieldBoxModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 160.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String inputLabel = Strings.resolve((StringRes) OptionTexts.inputLabel.getValue(), composer, 0);
            TextStyle labelStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyLarge;
            long labelColor = ((ThemeTokens) composer.consume(colorsKey)).onSurface;
            UiModifier labelWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxAlignment labelAlignment = Alignments.BOTTOM_CENTER;
            // The label is aligned to the box's bottom center; the field supplied below is drawn
            // in the same box.
            TextFieldRenderer.text(inputLabel, BoxScopeImpl.INSTANCE.align(labelWidth, labelAlignment), labelColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
            // Provides left-to-right layout direction only to the field content, so the number is
            // laid out left to right even when the surrounding layout runs right to left. The
            // field lambda is remembered under its own key with the four values it uses.
            LocalProviders.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr),
                    ComposableLambdaHolder.remember(-2050948448, new InputFieldLambda(fieldState, valueState, onAction, invalid), composer),
                    composer, 56);
            // The first end closes the field box and the second closes the row, so the divider and
            // button that follow belong to the column.
            composer.end(true);
            composer.end(true);
            MaterialParts.divider(null, 0.0F, Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F),
                    composer, 0, 3);
            // The next click is rebuilt only when the onAction slot reads 32 or on the first pass.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nextClick = composer.rememberedValue();
            if (actionChanged != 0 || nextClick == empty) {
                nextClick = new ActionDispatcher5(20, onAction);
                composer.updateRememberedValue(nextClick);
            }
            RuntimeKit.button((Action0) nextClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2),
                    false, Shapes.rounded(0.0F), null, null, ComposeKit.INPUT_BUTTON_LABEL, composer, 805306416,
                    500);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenLambda(state, onAction, changed, 1);
        }
    }


    /**
     * Draws one step as a row: icon, 12-unit spacer, a label that takes the remaining width, then
     * a trailing part chosen from the RowTrailing value. Bit 8 of defaults marks onToggle as not
     * supplied.
     */
    public static final void StepRow(ComposableLambdaHolder icon, String label, RowTrailing trailing, Action0 onToggle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(306278668);
        // icon is not queried, so its slot (bits 1 to 3) comes only from changed; label takes bits
        // 4 to 6 and trailing bits 7 to 9. CalibrationProgress passes changed 6, and 6 & 0x493 is
        // 2, the unchanged pattern for the icon slot.
        int dirtyBase = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(trailing) ? 256 : 128);
        int toggleDefaulted = defaults & 8;
        Action0 toggle;
        int dirty;
        if (toggleDefaulted != 0) {
            // With no toggle supplied, 0xc00 fills the toggle slot so bit 10 is set and the slot
            // counts as unchanged, and the composer is not asked about the null value.
            dirty = dirtyBase | 0xc00;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            dirty = dirtyBase | (composer.changedInstance(onToggle) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of the icon, label, trailing and toggle slots; it
        // equals 1170 (0x492) only when all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (toggleDefaulted != 0) {
                // The no-op is created on the first pass and reused afterwards, so a defaulted
                // toggle is the same object every time; it also replaces the null before the
                // restart block captures toggle.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new NoopCallback(20);
                    composer.updateRememberedValue(remembered);
                }
                toggle = (Action0) remembered;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = CommonKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeKit.ARRANGEMENT_START, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            icon.invoke(composer, 6);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyMedium;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long textColor = ((ThemeTokens) composer.consume(colorsKey)).onSurface;
            // label is the second parameter here but the first of text, so dirty >> 3 & 0xe moves
            // bits 4 to 6 down to 1 to 3; a changed label's 32 becomes 4.
            TextFieldRenderer.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty >> 3 & 0xe, 0, 131064);
            // Each trailing kind opens its own replace group, and NoTrailing emits nothing inside
            // it. The three singletons are matched with equals first, so only other values reach
            // the last branch.
            if (trailing.equals(NoTrailing.INSTANCE)) {
                composer.startReplaceGroup(-1852938988);
                composer.end(false);
            } else if (trailing.equals(LoadingTrailing.INSTANCE)) {
                composer.startReplaceGroup(-1606499647);
                Progress.spinner(SizeModifiers.size(base, 20.0F), ((ThemeTokens) composer.consume(colorsKey)).outline, 2.0F, 0L,
                        0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else if (trailing.equals(DoneTrailing.INSTANCE)) {
                composer.startReplaceGroup(-1606329488);
                VectorIcon checkIcon = Decorations.checkIcon();
                long tint = ((ThemeTokens) composer.consume(colorsKey)).primary;
                IconKit.vectorIcon(checkIcon, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
                composer.end(false);
            } else {
                // Any RowTrailing other than the three singletons and ProgressTrailing throws the
                // error built by ComposeErrors.unexpectedBranch.
                if (!(trailing instanceof ProgressTrailing)) {
                    throw ComposeErrors.unexpectedBranch(-1852939750, composer, false);
                }
                composer.startReplaceGroup(-1852926114);
                // Uses the row's toggle, which is the no-op when none was supplied. dirty >> 6 &
                // 0x70 moves the toggle slot (bits 10 to 12) to bits 4 to 6, the second parameter
                // of progressToggle, so 2048 becomes 32; 0x180 fills the size-modifier slot.
                ProgressControls.progressToggle(((ProgressTrailing) trailing).progress, toggle, SizeModifiers.size(base, 24.0F),
                        composer, dirty >> 6 & 0x70 | 0x180);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures toggle after defaulting, together with the caller's changed and defaults.
            scope.block = new StepRowLambda(icon, label, trailing, toggle, changed, defaults);
        }
    }

    /**
     * Mount selection screen: two OptionCards side by side, one per MountType, each marked
     * selected when state.trackingMode matches it, then a next button. Each click reaches onAction
     * through its own remembered wrapper.
     */
    public static final void SetupInstructions(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1608653616);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier scrollable = LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    LayoutHelpers.rememberScrollState(composer), true);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.ARRANGEMENT_TOP, horizontal,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, scrollable);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = Strings.resolve((StringRes) SetupTexts.deviceTitle.getValue(), composer, 0);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headline;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long titleColor = ((ThemeTokens) composer.consume(colorsKey)).onSurfaceVariant;
            TextFieldRenderer.text(title, CommonKit.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 24.0F, 24.0F, 16.0F),
                    titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 130040);
            MaterialParts.divider(null, 0.0F, Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F),
                    composer, 0, 3);
            UiModifier rowModifier = CommonKit.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            // Children are spaced 12 units apart from the start and aligned to the top; with each
            // card weighted 1 they split the remaining width equally.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, Arrangements.SPACED_START),
                    Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String surveyPoleLabel = Strings.resolve((StringRes) OptionTexts.surveyPoleLabel.getValue(), composer, 0);
            boolean surveyPoleSelected = state.trackingMode == MountType.SURVEY_POLE;
            if (!(1.0F > 0.0)) {
                ExceptionHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier surveyPoleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // All three click wrappers test this same onAction slot, so a new onAction rebuilds
            // all three on the same pass.
            int actionBits = dirty & 0x70;
            int surveyPoleActionChanged = actionBits == 32 ? 1 : 0;
            Object surveyPoleClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (surveyPoleActionChanged != 0 || surveyPoleClick == empty) {
                surveyPoleClick = new ActionDispatcher5(22, onAction);
                composer.updateRememberedValue(surveyPoleClick);
            }
            // 24576 sets bit 13 of OptionCard's changed, marking its icon slot unchanged; the icon
            // lambda is remembered under its own key with state captured.
            OptionCard(surveyPoleLabel, surveyPoleSelected, surveyPoleWeight, (Action0) surveyPoleClick,
                    ComposableLambdaHolder.remember(1830118901, new SurveyModeLambda(state, 0), composer), composer, 24576);
            String handheldLabel = Strings.resolve((StringRes) SetupTexts.handheldLabel.getValue(), composer, 0);
            boolean handheldSelected = state.trackingMode == MountType.HANDHELD;
            if (!(1.0F > 0.0)) {
                ExceptionHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier handheldWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int handheldActionChanged = actionBits == 32 ? 1 : 0;
            Object handheldClick = composer.rememberedValue();
            if (handheldActionChanged != 0 || handheldClick == empty) {
                handheldClick = new ActionDispatcher5(18, onAction);
                composer.updateRememberedValue(handheldClick);
            }
            OptionCard(handheldLabel, handheldSelected, handheldWeight, (Action0) handheldClick,
                    ComposableLambdaHolder.remember(-2126099554, new SurveyModeLambda(state, 1), composer), composer, 24576);
            // Closes the row; the divider and button below belong to the column.
            composer.end(true);
            MaterialParts.divider(null, 0.0F, Colors.withAlpha(((ThemeTokens) composer.consume(colorsKey)).outline, 0.3F),
                    composer, 0, 3);
            int nextActionChanged = actionBits == 32 ? 1 : 0;
            Object nextClick = composer.rememberedValue();
            if (nextActionChanged != 0 || nextClick == empty) {
                nextClick = new ActionDispatcher5(19, onAction);
                composer.updateRememberedValue(nextClick);
            }
            RuntimeKit.button((Action0) nextClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2),
                    false, Shapes.rounded(0.0F), null, null, ComposeKit.SELECTION_BUTTON_LABEL, composer, 805306416,
                    500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenLambda(state, onAction, changed, 0);
        }
    }

    /**
     * Entry point: on a wide layout the surface is centered in a full-size box padded 24 units;
     * otherwise the content is shown in a bottom sheet whose dismissal is sent to onAction.
     */
    public static final void ProfileSetupSheet(ProfileState state, Function1 onAction, Composer composer, int changed) {
        // Both arguments are dereferenced first, so a null throws NullPointerException before any
        // group is opened.
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-686688255);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // Serves only as the true value of the dismiss check below.
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if ((Boolean) composer.consume(WindowLocals.LOCAL_WIDE_LAYOUT)) {
                // Wide and narrow layouts each open a replace group under their own key, so a
                // change of layout swaps one branch's content for the other's.
                composer.startReplaceGroup(-200429364);
                UiModifier boxModifier = CommonKit.paddingAll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 24.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = SdkUtils.resolveModifierGroup(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                Integer hash = hashCode;
                NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
                NodeUpdater.applyHash(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // dirty & 0x7e forwards the state and onAction slots (bits 1 to 6). This function
                // always writes 2 or 4 into the state slot and 16 or 32 into the onAction slot, so
                // ProfileSurface finds both slots filled and reuses them instead of asking the
                // composer again.
                ProfileSurface(state, onAction, composer, dirty & 0x7e);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200244511);
                // 1 when the onAction slot reads 32, otherwise 0.
                int actionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object dismiss = composer.rememberedValue();
                if (actionChanged != 0 || dismiss == ComposerConstants.EMPTY) {
                    dismiss = new ActionDispatcher5(17, onAction);
                    composer.updateRememberedValue(dismiss);
                }
                // The sheet's content is a remembered ProfileScreenLambda built from state and
                // onAction, and dismissing the sheet runs the remembered dispatcher.
                SharedFns.bottomSheet((Action0) dismiss, null,
                        ComposableLambdaHolder.remember(731765414, new ProfileScreenLambda(state, onAction, 2), composer),
                        composer, 384, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenLambda(state, onAction, changed, 3);
        }
    }

    /**
     * Draws a surface with 16-unit rounded corners in the surfaceContainer color and the sheet
     * modifier, whose content is a remembered ProfileScreenLambda over state and onAction.
     */
    public static final void ProfileSurface(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1066947232);
        int dirty;
        // A zero slot means the caller gave no answer for that parameter, so only then is the
        // composer asked; a caller that fills both slots, as ProfileSetupSheet does, skips both
        // queries.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Same test as the screens: 0x13 equals 18 only when state reads 2 and onAction reads 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            long surfaceColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceContainer;
            Surfaces.surface(ModifierDefaults.sheetModifier(), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaHolder.remember(1259979707, new ProfileScreenLambda(state, onAction, 4), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed value, so a re-run again decides per
            // slot whether to ask the composer.
            scope.block = new ComposableInvoker(changed, 16, state, onAction);
        }
    }
}
