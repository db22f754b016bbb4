package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SetupScreensKt's functions that reach pieces no built file holds, in a class of their own, lines
 * unchanged, so the rest of SetupScreensKt compiles: three of the tilt setup's screens
 * (SetupInstructions: its mount icons, pending SurveyModeLambda, wait on the resource painter,
 * ImagePaintersRest.rememberResourcePainter; ProfileSetupSheet and ProfileSurface: ProfileSurface's restart is
 * pending ComposableInvoker kind 16), the array library's matmul (NdArray and its storage) and
 * detectDisplayKind (the display registry). CalibrationProgress, ValueInput and StepRow are back in
 * SetupScreensKt (session 16). The lost pieces these three still need are written and checked in
 * /work/tools/staging-H-survey2/ (WindowLocals, SharedFns.bottomSheet, ModifierDefaults.sheetModifier,
 * ProfileScreenLambda kinds 0, 2, 3, 4, the texts deviceTitle, handheldLabel, surveyPoleLabel and
 * SELECTION_BUTTON_LABEL); ProfileState's mountType is its trackingMode.
 */
public abstract class SetupScreensRest extends SetupScreensKt {
    public static final void SetupInstructions(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1608653616);
        // Each parameter owns three bits of dirty. state uses bits 1-3 (4 = changed, 2 =
        // unchanged) and onAction uses bits 4-6 (32 = changed, 16 = unchanged). The caller's bits
        // in changed are ORed in as they are.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. The result is 18 (2 + 16)
        // only when both parameters are unchanged and bit 0 is clear, which is the one case where
        // the body may be skipped.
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
            // The first composition creates a node, and later compositions reuse the node at this
            // position. The setters below run on both paths, so a reused node gets the current
            // policy, locals, hash and modifier.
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
            boolean surveyPoleSelected = state.mountType == MountType.SURVEY_POLE;
            if (!(1.0F > 0.0)) {
                ExceptionHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight must be positive. Anything above Float.MAX_VALUE is clamped to it, so 1.0
            // passes through unchanged.
            WeightModifier surveyPoleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int actionBits = dirty & 0x70;
            int surveyPoleActionChanged = actionBits == 32 ? 1 : 0;
            // rememberedValue takes no key, so slots are read in call order. The three click
            // lambdas here must keep their order and must not become conditional, or one would
            // read another's slot.
            Object surveyPoleClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The lambda captures onAction, so it is rebuilt only when onAction's slot reads 32 or
            // the slot is still EMPTY. Otherwise the same instance is handed to OptionCard.
            if (surveyPoleActionChanged != 0 || surveyPoleClick == empty) {
                surveyPoleClick = new ActionDispatcher5(22, onAction);
                composer.updateRememberedValue(surveyPoleClick);
            }
            // The value 24576 (0x6000) in changed sets bits 13 and 14, the icon slot, so
            // OptionCard never compares the icon lambda itself.
            OptionCard(surveyPoleLabel, surveyPoleSelected, surveyPoleWeight, (Action0) surveyPoleClick,
                    ComposableLambdaHolder.remember(1830118901, new SurveyModeLambda(state, 0), composer), composer, 24576);
            String handheldLabel = Strings.resolve((StringRes) SetupTexts.handheldLabel.getValue(), composer, 0);
            boolean handheldSelected = state.mountType == MountType.HANDHELD;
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
            // Closes the row of option cards. The outer column is closed after the button.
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
            // The restart block reuses the original changed bits, not dirty.
            scope.block = new ProfileScreenLambda(state, onAction, changed, 0);
        }
    }

    /**
     * Entry point for the setup flow. A null state or onAction fails at once through getClass. A
     * wide layout shows the surface centred in a box padded by 24. Otherwise the surface goes into
     * a bottom sheet whose dismiss handler is built from onAction.
     */
    public static final void ProfileSetupSheet(ProfileState state, Function1 onAction, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-686688255);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if ((Boolean) composer.consume(WindowLocals.LOCAL_WIDE_LAYOUT)) {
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
                // 0x7e passes bits 1-6, the state and onAction slots, and drops bit 0.
                // ProfileSurface then uses these bits instead of comparing the parameters again.
                ProfileSurface(state, onAction, composer, dirty & 0x7e);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200244511);
                // actionChanged is 1 only when onAction's slot reads 32.
                int actionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object dismiss = composer.rememberedValue();
                if (actionChanged != 0 || dismiss == ComposerConstants.EMPTY) {
                    dismiss = new ActionDispatcher5(17, onAction);
                    composer.updateRememberedValue(dismiss);
                }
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
     * A surface with rounded 16 corners in surfaceContainer colour that holds the screen content.
     */
    public static final void ProfileSurface(ProfileState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1066947232);
        int dirty;
        // A slot is compared only when the caller left it 0. Nonzero caller bits are taken as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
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
            scope.block = new ComposableInvoker(changed, 16, state, onAction);
        }
    }

    // Matrix product of two 2-D arrays, computed per element type.
    public static final NdArray matmul(NdArray left, NdArray right) {
        int level = LinalgConfig.level;
        DotEngine.INSTANCE.check();
        int[] shape = new int[2];
        int[] leftShape = left.shape;
        int[] rightShape = right.shape;
        // Shapes are checked before any index is computed. The loops use leftShape[1] as the inner
        // length for both operands.
        ShapeChecks.requireMatMul(leftShape, rightShape);
        int[] leftStrides = left.strides;
        int leftOffset = left.offset;
        Storage leftData = left.data;
        int innerIndex = 0;
        shape[0] = leftShape[0];
        int[] rightStrides = right.strides;
        int rightOffset = right.offset;
        Storage rightData = right.data;
        shape[1] = rightShape[1];
        // The result has the rows of left and the columns of right. For example, 2x3 times 3x4
        // gives 2x4, which is 8 elements.
        int size = shape[0] * shape[1];
        Storage storage;
        // The result takes the left operand's dtype, and right is read through the same typed
        // view, so both operands must share that element type.
        NdArray result = new NdArray(storage = SharedFns.allocateBuffer(size, left.dtype()), 0, shape, null, ArrayLayout.DEFAULT, 40);
        int ordinal = left.dtype().ordinal();
        int[] resultStrides = result.strides;
        // Cases follow dtype ordinals: 0 byte, 1 short, 2 int, 3 long, 4 float, 5 double, 6 packed
        // complex held in a long, 7 object complex. Any other ordinal throws
        // UnsupportedOperationException.
        switch (ordinal) {
            case 0:
                {
                    byte[] leftValues = leftData.asBytes();
                    byte[] rightValues = rightData.asBytes();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    byte[] out = storage.asBytes();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    // The loop order is row, k, column, so each left element is loaded once and
                    // scaled across a whole result row. Sums accumulate into out, so the new
                    // buffer must start at zero.
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            // Elements are located by stride and offset, so strided views are read
                            // in place. Left (row, k) sits at row*leftRowStride + k*leftColStride
                            // + leftOffset. With strides [3, 1] and offset 0, element (1, 2) is at
                            // 5.
                            byte leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                // The result is indexed with a column stride of 1. That holds for
                                // the default layout it was created with.
                                int index = resultRowStart + col;
                                byte current = out[index];
                                // Byte and short sums wrap through the cast: 100 * 2 + 0 = 200 is
                                // stored as -56. Int and long wrap the same way at their own
                                // width.
                                out[index] = (byte) (rightValues[col * rightColStride + rightRowStart] * leftValue + current);
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    short[] leftValues = leftData.asShorts();
                    short[] rightValues = rightData.asShorts();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    short[] out = storage.asShorts();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            short leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                short current = out[index];
                                out[index] = (short) (rightValues[col * rightColStride + rightRowStart] * leftValue + current);
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    int[] leftValues = leftData.asInts();
                    int[] rightValues = rightData.asInts();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    int[] out = storage.asInts();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            int leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                int current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    long[] leftValues = leftData.asLongs();
                    long[] rightValues = rightData.asLongs();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    long[] out = storage.asLongs();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            long leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                long current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 4:
                {
                    float[] leftValues = leftData.asFloats();
                    float[] rightValues = rightData.asFloats();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    float[] out = storage.asFloats();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            float leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                float current = out[index];
                                // Float and double results depend on summation order, so
                                // reordering the k loop can change the low bits.
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 5:
                {
                    double[] leftValues = leftData.asDoubles();
                    double[] rightValues = rightData.asDoubles();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    double[] out = storage.asDoubles();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            double leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                double current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    PackedComplexArray leftValues = leftData.asPackedComplex();
                    PackedComplexArray rightValues = rightData.asPackedComplex();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    PackedComplexArray out = storage.asPackedComplex();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            long leftValue = leftValues.get(k * leftColStride + leftRowStart);
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                // Packed values are combined only through the PackedComplex
                                // helpers, because the long is not a plain number.
                                out.set(index, PackedComplex.plus(out.get(index),
                                        PackedComplex.times(leftValue, rightValues.get(col * rightColStride + rightRowStart))));
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    ComplexArray leftValues = leftData.asComplex();
                    ComplexArray rightValues = rightData.asComplex();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    ComplexArray out = storage.asComplex();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    // innerIndex is declared before the switch and reset to 0 after each row. This
                    // loop visits the same elements in the same order as the other cases.
                    int row = 0;
                    while (row < rows) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (; innerIndex < inner; innerIndex++) {
                            Complex leftValue = leftValues.get(innerIndex * leftColStride + leftRowStart);
                            int rightRowStart = innerIndex * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                // Each step allocates new Complex values through plus and times.
                                out.set(index, out.get(index).plus(leftValue.times(rightValues.get(col * rightColStride + rightRowStart))));
                            }
                        }
                        row++;
                        innerIndex = 0;
                    }
                    break;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * At SDK level 24 and below, the answer is always EMBEDDED. Above that, a BuiltInPanel entry
     * or else an InternalPanel entry gives EMBEDDED, and an empty registry or one with neither
     * gives EXTERNAL.
     */
    public static final DisplayKind detectDisplayKind() {
        if (Build.VERSION.SDK_INT > 24) {
            ArrayList entries = DisplayRegistry.INSTANCE.entries;
            int index = 0;
            firstScan: {
                if (entries == null || !entries.isEmpty()) {
                    int size = entries.size();
                    int position = 0;
                    Object entry;
                    do {
                        if (position >= size) {
                            break firstScan;
                        }
                        entry = entries.get(position);
                        position++;
                    } while (!((DisplayEntry) entry instanceof BuiltInPanel));
                    return DisplayKind.EMBEDDED;
                }
            }
            // The registry field is read again for the second scan.
            ArrayList laterEntries = DisplayRegistry.INSTANCE.entries;
            if (laterEntries == null || !laterEntries.isEmpty()) {
                int size = laterEntries.size();
                Object entry;
                do {
                    if (index >= size) {
                        return DisplayKind.EXTERNAL;
                    }
                    entry = laterEntries.get(index);
                    index++;
                } while (!((DisplayEntry) entry instanceof InternalPanel));
                return DisplayKind.EMBEDDED;
            }
            return DisplayKind.EXTERNAL;
        }
        return DisplayKind.EMBEDDED;
    }

}
