package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.huawei.hms.maps.model.Dash;
import com.huawei.hms.maps.model.Dot;
import com.huawei.hms.maps.model.Gap;
import com.huawei.hms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;
import okio.Source;

import org.w3c.dom.Document;

/**
 * MapUiUtils' members that wait on lost pieces, in a class of their own, lines unchanged, so the
 * rest of MapUiUtils compiles; it extends MapUiUtils so that their unqualified calls of its helpers
 * still resolve. What they need is in no built file: the composable slots' lambdas (ContentLambda,
 * SlotLambda), KeyedSpec, ModeToken, LongObjectTable, the scroll modifier (applyModifier), the slot
 * table walkers (collectSlotTree, collectChildren, findAnchorIndex), ImageDimensions
 * (computeByteSize) and the restart lambdas, states and holders of the composables (ProgressCard, ExpandableSection, DropDownMenu, ToggleRow,
 * StatusLabel, StatusIcon, SettingsSection, InfoRow, SummaryList, ActionItem,
 * AnimatedUpdate). Their callers are pending and name this class; once a member's pieces are in
 * main, it goes back into MapUiUtils.
 */
public abstract class MapUiUtilsRest extends MapUiUtils {
    public static final ComposableLambdaHolder contentSlot;
    public static final ComposableLambdaHolder headerSlot;
    public static final ComposableLambdaHolder iconSlot;
    public static final ComposableLambdaHolder actionSlot;
    public static final ComposableLambdaHolder footerSlot;
    public static final KeyedSpec keyedSpec;
    public static final ModeToken modeToken;

    /**
     * One shared LongObjectTable with count 0 and zero-length key and value arrays.
     */
    public static final LongObjectTable emptyTable;

    static {
        // Each slot is a Modifier4 wrapping a content or node-setter object, false and a fixed
        // integer that is passed through as given; all are created once when the class is
        // initialized and then shared.
        ContentLambda contentLambda = new ContentLambda(15);
        contentSlot = new ComposableLambdaHolder(contentLambda, false, 1771365900);
        NodeSetter headerSetter = new NodeSetter(16, (byte) 0);
        headerSlot = new ComposableLambdaHolder(headerSetter, false, -1628499487);
        SlotLambda slotLambda = new SlotLambda(4);
        iconSlot = new ComposableLambdaHolder(slotLambda, false, -1276761790);
        NodeSetter actionSetter = new NodeSetter(17, (byte) 0);
        actionSlot = new ComposableLambdaHolder(actionSetter, false, -339728803);
        NodeSetter footerSetter = new NodeSetter(18, (byte) 0);
        footerSlot = new ComposableLambdaHolder(footerSetter, false, 1217755167);
        keyedSpec = new KeyedSpec(17);
        modeToken = new ModeToken(2);
        emptyTable = new LongObjectTable(0, new long[0], new Object[0]);
    }

    /**
     * Builds a new ScrollModifier on every call from the four values and the flag; the existing
     * chain's elements stay in front of it.
     */
    public static final ComposeModifier applyModifier(ComposeModifier composeModifier, ScrollConfig scrollConfig, ScrollMetrics scrollMetrics, LayoutOrientation layoutOrientation, boolean z) {
        return composeModifier.then(new ScrollModifier(scrollConfig, scrollMetrics, layoutOrientation, z));
    }
    /**
     * Walks from group index up to the root of the slot table, offering each group to the builder:
     * its kind, its data value or the empty marker when it has none, its key, and previous, which
     * starts as the caller's key and is then the anchor of the child just visited. Entries are
     * offered leaf first; addChildIfMatch decides which ones end up in the returned list.
     */
    public static final ArrayList collectSlotTree(SlotTable slotTable, int index, Integer key) {
        Object previous = key;
        ExifWriterBase slotListBuilder = new SlotListBuilder(slotTable);
        int parentIndex = slotTable.parentIndex(index);
        GroupAnchor anchor = slotTable.anchorAt(index);
        // Before each pass, anchor belongs to the current group and parentIndex to its parent; a
        // negative index means the root has been passed and ends the walk.
        while (index >= 0) {
            Object valueAt = slotTable.hasData(index) ? slotTable.valueAt(slotTable.groups, index) : ComposerConstants.EMPTY;
            slotListBuilder.addChildIfMatch(slotTable.kindAt(index), valueAt, slotTable.keys.keyAt(index), previous);
            // Moves one level up: the current anchor becomes the next previous, the parent becomes
            // current and the grandparent the new parent, so each group's parent and anchor are
            // looked up only once.
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = slotTable.anchorAt(parentIndex);
                int grandParentIndex = slotTable.parentIndex(parentIndex);
                GroupAnchor currentAnchor = anchor;
                anchor = parentAnchor;
                index = parentIndex;
                parentIndex = grandParentIndex;
                previous = currentAnchor;
                continue;
            }
            // At the root parentIndex is negative, so assigning it to index ends the loop after
            // the root has been offered.
            index = parentIndex;
            previous = anchor;
        }
        return (ArrayList) slotListBuilder.target;
    }
    /**
     * Draws a full-width card shape with the placeholder resource's shape and the theme's card
     * background; the inner content is a SceneLambda over namedSetEntry, remembered under a fixed
     * key so it is reused across recompositions.
     */
    public static final void ProgressCard(NamedSetEntry namedSetEntry, ComposeModifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(-1730089038);
        int i2 = (composer.changed(namedSetEntry) ? 4 : 2) | i;
        // Only namedSetEntry is compared here; the modifier's field (0x10 in the mask) comes
        // solely from the caller's i, and the body skips only when both report unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Surfaces.surface(UiHelpers4.withScale(SizeModifier.fillMaxWidth(composeModifier, 1.0f), 1.5f), ((PlaceholderResource) composer.consume(ResourceKeys.placeholderKey)).shape, ((ThemeColors) composer.consume(ThemeKeys2.colorsKey)).cardBackground, 0L, 2.0f, 1.0f, null,
                    ComposableLambdaHolder.remember(979441975, new SceneLambda(22, namedSetEntry), composer), composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(i, 17, namedSetEntry, composeModifier);
        }
    }
    /**
     * Shows a confirmation dialog when screenState.showDialog is true, then a surface in the
     * screen background color whose action and content come from remembered lambdas over
     * screenState and action2.
     */
    public static final void ExpandableSection(ScreenState screenState, Function1 action2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1864624643);
        // A field the caller already filled is trusted: the comparison runs only when that
        // parameter's bits in i are 0. Bit 8 selects identity comparison with changedInstance over
        // equality with changed.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(action2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (screenState.showDialog) {
                composer.startReplaceableGroup(2074425542);
                String message = StringResources.stringResource((StringResourceId) StringKeys.dialogMessage.getValue(), composer, 0);
                // True exactly when action2 was reported changed (0x20 within 0x70), which forces
                // both dialog callbacks to be rebuilt; otherwise the remembered ones are reused.
                boolean actionChanged = (i2 & 0x70) == 32;
                // Remembered values are read by position, so the two reads must happen in this
                // order on every composition that enters this branch.
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (actionChanged || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(8, action2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirm = (Function0) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (actionChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionCallback(9, action2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Clock.showDialog(null, message, null, onConfirm, (Function0) rememberedValue2, composer, 0, 5);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps slot positions apart from the dialog
                // branch, so toggling showDialog does not reuse the dialog's remembered callbacks
                // in the wrong place.
                composer.startReplaceableGroup(2074670597);
                composer.endReplaceableGroup(false);
            }
            SurfaceBox.surface(null, ComposableLambdaHolder.remember(-2000109631, new IndexedAction(5, action2), composer), null, null, null, 0, ((ThemeColors) composer.consume(ThemeKeys2.colorsKey)).screenBackground, 0L, null,
                    ComposableLambdaHolder.remember(34448460, new PointerHandler(screenState, action2, 6), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda5(i, 13, screenState, action2);
        }
    }
    /**
     * Renders a drop-down surface with two animations on the remembered drop-down state: scale
     * between 0.8 and 1.0 on the fast spatial spring and alpha between 0 and 1 on the fast effects
     * spring. Each animation gets one value from expanded.currentValue and one from the open
     * state.
     */
    public static final void DropDownMenu(ComposeModifier composeModifier, DropDownState dropDownState, ExpandedState expandedState, StateHolderType stateHolderType, Shape shape, long j, float f, ComposableLambdaHolder modifier4, Composer composer, int i) {
        composer.startRestartGroup(848986741);
        int i2 = i | (composer.changed(composeModifier) ? 4 : 2) | (composer.changed(dropDownState) ? 32 : 16) | (composer.changed(stateHolderType) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536) | (composer.changed(0.0f) ? 1048576 : 524288)
                | (composer.changed(f) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(modifier4) ? 536870912 : 268435456);
        // Skip test over all fields at once: 0x12492493 selects every field's unchanged bit plus
        // bit 0, and 306783378 is 0x12492492, the value when every field is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            PlaybackSink rememberDropDownState = Clock.rememberDropDownState(dropDownState, "DropDownMenu", composer, (i2 >> 3 & 0xe | 0x30) & 0x7e);
            SpringSpec rememberSpringSpec = ListFactory.rememberSpringSpec(MotionSpec.FastSpatial, composer);
            SpringSpec rememberSpringSpec2 = ListFactory.rememberSpringSpec(MotionSpec.FastEffects, composer);
            BrushPair beat = Effects.defaultBrush;
            ExifWriterBase exifWriterBase = rememberDropDownState.expanded;
            MutableState mutableState2 = rememberDropDownState.open;
            boolean booleanValue = (Boolean) exifWriterBase.currentValue();
            composer.startReplaceableGroup(143964305);
            float fullValue = 1.0f;
            // A closed state maps to scale 0.8 and an open one to 1.0.
            float scale = booleanValue ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float valueOf = scale;
            boolean booleanValue1 = (Boolean) mutableState2.getValue();
            composer.startReplaceableGroup(143964305);
            float scale2 = booleanValue1 ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float valueOf2 = scale2;
            rememberDropDownState.refresh();
            composer.startReplaceableGroup(-745957716);
            composer.endReplaceableGroup(false);
            boolean stateChanged = true;
            AnimatedScale animateDropDown = Clock.animateDropDown(rememberDropDownState, valueOf, valueOf2, rememberSpringSpec, beat, composer, 0);
            boolean booleanValue2 = (Boolean) rememberDropDownState.expanded.currentValue();
            composer.startReplaceableGroup(892761509);
            float alpha = booleanValue2 ? 1.0f : 0.0f;
            composer.endReplaceableGroup(false);
            Float valueOf3 = alpha;
            boolean booleanValue3 = (Boolean) mutableState2.getValue();
            composer.startReplaceableGroup(892761509);
            float alpha2 = !booleanValue3 ? 0.0f : fullValue;
            composer.endReplaceableGroup(false);
            Float valueOf4 = alpha2;
            rememberDropDownState.refresh();
            composer.startReplaceableGroup(2839488);
            composer.endReplaceableGroup(false);
            AnimatedScale animateDropDown2 = Clock.animateDropDown(rememberDropDownState, valueOf3, valueOf4, rememberSpringSpec2, beat, composer, 0);
            boolean enabled = (Boolean) composer.consume(LocalFlags.enabledKey);
            // The click block is rebuilt when dropDownState's field says it changed, when the
            // enabled flag from LocalFlags changes, or when either animation object changes; the
            // non-short-circuit | makes every changed() call run, which keeps their slot reads in
            // step.
            boolean invalid = ((i2 & 0x70) != 32 ? false : stateChanged) | (composer.changed(enabled) | composer.changed(animateDropDown)) | composer.changed(animateDropDown2);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                DropDownBlock dropDownBlock = new DropDownBlock(enabled, dropDownState, expandedState, animateDropDown, animateDropDown2);
                composer.updateRememberedValue(dropDownBlock);
                rememberedValue = dropDownBlock;
            }
            Function1 action2 = (Function1) rememberedValue;
            // The remembered block becomes the click handler of the outer layer.
            ComposeModifier layerModifier = ComposeUiUtils.withClickHandler(Modifier3.INSTANCE, action2);
            ComposableLambdaHolder content = ComposableLambdaHolder.remember(-1463404422, new ColumnLambda(composeModifier, stateHolderType, modifier4), composer);
            int shifted9 = i2 >> 9;
            int shifted6 = i2 >> 6;
            // The flag word for drawShape is assembled by shifting i2's parameter fields right by
            // 9 and by 6 and masking them into drawShape's own field layout.
            Surfaces.surface(layerModifier, shape, j, 0L, 0.0f, f, null, content, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawLambda(composeModifier, dropDownState, expandedState, stateHolderType, shape, j, f, modifier4, i);
        }
    }
    /**
     * Lays out a full-width draggable row, bounded through sizeRange and sizeMetrics, and provides
     * the typography's default text style to content built from suspendFunction2, toggleColors, z
     * and modifier4.
     */
    public static final void ToggleRow(ComposableLambdaHolder modifier4, Function0 modifier2, ComposeModifier composeModifier, Function2 suspendFunction2, boolean z, ToggleColors toggleColors, SizeMetrics sizeMetrics, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1325192924);
        // Each parameter is compared only when the caller's i leaves its field empty; the fifth
        // and ninth fields compare constant null values.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(modifier4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(composeModifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changed(toggleColors) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changed(sizeMetrics) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            ComposeModifier applyMetrics = DurationConverter.applyMetrics(SizeModifier.sizeRange(SizeModifier.fillMaxWidth(ComposeUiUtils.applyDraggableDefaults(composeModifier, null, DefaultStyles.create(0L, 0.0f, 6, true), z, null, modifier2, 24), 1.0f), 112.0f,
                    48.0f, 280.0f, 8), sizeMetrics);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(CoroutineBluetoothUtils.smallThreadPool, centerVertically, composer, 48);
            int currentCompositeKeyHash = UiHelpers4.currentCompositeKeyHash(composer);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, applyMetrics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, rememberRowMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // Here the composite key hash is compared with the remembered value and written only
            // on insertion or when it differs.
            if (composer.inserting || !UiHelpers.equalsNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashCombiner.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            TextFieldRenderer.provideTextStyle(((ThemeScope) composer.consume(ThemeKeys.typographyKey)).defaultTextStyle, ComposableLambdaHolder.remember(865999929, new ComposableContentLambda(suspendFunction2, toggleColors, z, modifier4), composer), composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleLambda(modifier4, modifier2, composeModifier, suspendFunction2, z, toggleColors, sizeMetrics, i);
        }
    }
    /**
     * Builds a column holding a clickable row and a line below it. The row shows str in the body
     * style with the label weight, followed by the expand icon when z is true or the collapse icon
     * otherwise. The row node is closed first, the line is drawn inside the column, and then the
     * column is closed.
     */
    public static final void StatusLabel(String str, boolean z, Function0 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-873792838);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(modifier2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier3 companion = Modifier3.INSTANCE;
            ComposeModifier fillMaxWidth = SizeModifier.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rememberMeasurePolicy = LayoutMeasurer.rememberMeasurePolicy(CoroutineBluetoothUtils.defaultBuffer, TextTypography.centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rememberMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
            NodeUpdater.updateIfChanged(setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.updateIfChanged(setModifier, composer, makeComposed);
            ComposeModifier fillMaxWidth2 = SizeModifier.fillMaxWidth(companion, 1.0f);
            // True when modifier2 was reported changed (0x100 within 0x380); then the
            // ModifierLambda wrapping it is rebuilt, otherwise the remembered one keeps serving
            // clicks.
            boolean clickChanged = (i2 & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ModifierLambda(16, modifier2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier withSize = DurationConverter.withSize(ComposeUiUtils.applyScrollable(fillMaxWidth2, false, null, null, (Function0) rememberedValue, 15), 16.0f, 12.0f);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(CoroutineBluetoothUtils.zeroMarker, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionRef m2 = composer.currentLocals();
            ComposeModifier makeComposed2 = SdkUtils.resolveModifierGroup(composer, withSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rememberRowMeasurePolicy);
            NodeUpdater.updateIfChanged(setDensity, composer, m2);
            GeneralUtils.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, makeComposed2);
            // Copies the body style with FontWeightValue.labelWeight in place of its weight.
            TextStyle textStyle = TextStyle.create(((ThemeScope) composer.consume(ThemeKeys.typographyKey)).bodyStyle, 0L, 0L, FontWeightValue.labelWeight, null, null, 0L, 0, 0L, null, 16777211);
            LocalKey localKey = LocalContent.key;
            TextFieldRenderer.Text(str, null, ((ThemeTokens) composer.consume(localKey)).onSurfaceText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 0xe, 0, 131066);
            IconComposable.Icon(z ? Effects.getExpandIcon() : ComposeSupport.getCollapseIcon(), null, null, ((ThemeTokens) composer.consume(localKey)).surface, composer, 48, 4);
            composer.endReplaceableGroup(true);
            CommonHelpers.drawBorder(null, 0.5f, FadeValue.copyWithAlpha(((ThemeTokens) composer.consume(localKey)).outline, 0.5f), composer, 48, 1);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionLambda(i, 1, modifier2, str, z);
        }
    }
    /**
     * Draws a 44-unit square with 12-unit rounded corners whose two colors come from the theme by
     * statusKind: ordinals 0 to 2 use primary and onPrimary, 3 tertiary and onTertiary, 4 error
     * and onError, 5 surface and onSurface. Any other ordinal throws through
     * HashCombiner.unexpectedBranch.
     */
    public static final void StatusIcon(StatusKind statusKind, Composer composer, int i) {
        composer.startRestartGroup(-1236054718);
        // Compares the ordinal rather than the object, so two StatusKind values count as changed
        // only when their positions differ.
        int i2 = (composer.changed(statusKind.ordinal()) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int ordinal = statusKind.ordinal();
            Utils2 pair;
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw HashCombiner.unexpectedBranch(-1288961861, composer, false);
                        }
                        // Every branch opens its own replaceable group key, so the theme reads in
                        // different branches occupy different slot groups.
                        composer.startReplaceableGroup(-1288952162);
                        LocalKey localKey = LocalContent.key;
                        long surface = ((ThemeTokens) composer.consume(localKey)).surface;
                        FadeValue first = new FadeValue(surface);
                        long onSurface = ((ThemeTokens) composer.consume(localKey)).onSurface;
                        FadeValue second = new FadeValue(onSurface);
                        pair = new Utils2(first, second);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1288955228);
                        LocalKey localKey = LocalContent.key;
                        long error = ((ThemeTokens) composer.consume(localKey)).error;
                        FadeValue first = new FadeValue(error);
                        long onError = ((ThemeTokens) composer.consume(localKey)).onError;
                        FadeValue second = new FadeValue(onError);
                        pair = new Utils2(first, second);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1288958174);
                    LocalKey localKey = LocalContent.key;
                    long tertiary = ((ThemeTokens) composer.consume(localKey)).tertiary;
                    FadeValue first = new FadeValue(tertiary);
                    long onTertiary = ((ThemeTokens) composer.consume(localKey)).onTertiary;
                    FadeValue second = new FadeValue(onTertiary);
                    pair = new Utils2(first, second);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1288961056);
                LocalKey localKey = LocalContent.key;
                long primary = ((ThemeTokens) composer.consume(localKey)).primary;
                FadeValue first = new FadeValue(primary);
                long onPrimary = ((ThemeTokens) composer.consume(localKey)).onPrimary;
                FadeValue second = new FadeValue(onPrimary);
                pair = new Utils2(first, second);
                composer.endReplaceableGroup(false);
            }
            // The first color of the pair goes to the InfoLambda content and the second fills the
            // shape; for ordinal 4 that means error for the content and onError for the
            // background.
            long contentColor = ((FadeValue) pair.first).value;
            long backgroundColor = ((FadeValue) pair.second).value;
            Surfaces.surface(SizeModifier.size(Modifier3.INSTANCE, 44.0f), RoundedShape.roundedCorner(12.0f), backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaHolder.remember(972567901, new InfoLambda(statusKind, contentColor), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda2(statusKind, i, 15);
        }
    }
    /**
     * Shows a surface with transparent color and onSurfaceText content color; modifier23 is the
     * surface's first argument, and all three Function0 values are captured by the sheet content
     * lambda.
     */
    public static final void SettingsSection(Function0 modifier2, Function0 modifier22, Function0 modifier23, Composer composer, int i) {
        composer.startRestartGroup(-2141908320);
        int i2 = i | (composer.changedInstance(modifier2) ? 4 : 2) | (composer.changedInstance(modifier22) ? 32 : 16) | (composer.changedInstance(modifier23) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // i2 >> 6 & 0xe moves modifier23's field from the third position down to the first,
            // where surface expects its first argument.
            SurfaceComponent.surface(modifier23, null, SurfaceComponent.rememberSurfaceColors(6, 2, composer), 0.0f, false, null, FadeValue.transparent, ((ThemeTokens) composer.consume(LocalContent.key)).onSurfaceText, 0L, null, null, null,
                    ComposableLambdaHolder.remember(-1675216638, new SheetContentLambda(modifier2, modifier22, modifier23, 1), composer), composer, i2 >> 6 & 0xe | 0x6180000, 3078, 6714);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceLambda(modifier2, modifier22, modifier23, i, 3);
        }
    }
    /**
     * Builds a column with one row and a line below it: the row holds StatusIcon for
     * infoItem.status, a 16-unit spacer, an inner column with the title and a value line, and then
     * BaseHost.show for modifier22. The line is indented 76 units from the start.
     */
    public static final void InfoRow(InfoItem infoItem, Function0 modifier2, Function0 modifier22, Composer composer, int i) {
        composer.startRestartGroup(939666582);
        int i2 = i | (composer.changed(infoItem) ? 4 : 2) | (composer.changedInstance(modifier2) ? 32 : 16) | (composer.changedInstance(modifier22) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier3 companion = Modifier3.INSTANCE;
            ComposeModifier fillMaxWidth = SizeModifier.fillMaxWidth(companion, 1.0f);
            ArrangementSpec arrangementSpec = CoroutineBluetoothUtils.defaultBuffer;
            HorizontalAlignment centerHorizontally = TextTypography.centerHorizontally;
            MeasurePolicy rememberMeasurePolicy = LayoutMeasurer.rememberMeasurePolicy(arrangementSpec, centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rememberMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
            NodeUpdater.updateIfChanged(setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.updateIfChanged(setModifier, composer, makeComposed);
            ComposeModifier fillMaxWidth2 = SizeModifier.fillMaxWidth(companion, 1.0f);
            // True when modifier2 was reported changed, which rebuilds the remembered
            // ModifierLambda used as the row's click handler.
            boolean z = (i2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ModifierLambda(15, modifier2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier withSize = DurationConverter.withSize(ComposeUiUtils.applyScrollable(fillMaxWidth2, false, null, null, (Function0) rememberedValue, 15), 16.0f, 12.0f);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(CoroutineBluetoothUtils.smallThreadPool, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionRef m2 = composer.currentLocals();
            ComposeModifier makeComposed2 = SdkUtils.resolveModifierGroup(composer, withSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rememberRowMeasurePolicy);
            NodeUpdater.updateIfChanged(setDensity, composer, m2);
            GeneralUtils.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, makeComposed2);
            // StatusIcon receives 0 as its flag word, so it compares infoItem.status itself on
            // every composition.
            StatusIcon(infoItem.status, composer, 0);
            Awaiter.spacer(composer, SizeModifier.width(companion, 16.0f));
            FloatBoolNode floatBoolNode = new FloatBoolNode(1.0f, true);
            MeasurePolicy rememberMeasurePolicy2 = LayoutMeasurer.rememberMeasurePolicy(arrangementSpec, centerHorizontally, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionRef m3 = composer.currentLocals();
            ComposeModifier makeComposed3 = SdkUtils.resolveModifierGroup(composer, floatBoolNode);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rememberMeasurePolicy2);
            NodeUpdater.updateIfChanged(setDensity, composer, m3);
            GeneralUtils.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, makeComposed3);
            String title = infoItem.title;
            LocalKey typographyKey = ThemeKeys.typographyKey;
            TextStyle create = TextStyle.create(((ThemeScope) composer.consume(typographyKey)).labelStyle, 0L, 0L, FontWeightValue.titleWeight, null, null, 0L, 0, 0L, null, 16777211);
            LocalKey localKey = LocalContent.key;
            TextFieldRenderer.Text(title, null, ((ThemeTokens) composer.consume(localKey)).onSurfaceText, 0L, null, 0L, null, 0L, 2, false, 1, 0, create, composer, 0, 24960, 110586);
            Awaiter.spacer(composer, SizeModifier.height(companion, 2.0f));
            // splitLabel separates infoItem.value into two strings, which are rejoined through
            // joinBidiText and followed by two spaces and the value formatted with
            // infoItem.formatter.
            Utils2 splitLabel = DisplayFormatHolder.splitLabel(infoItem.value);
            String label = (String) splitLabel.first;
            String unit = (String) splitLabel.second;
            String line = GeneralUtils.concatThree(CoroutineBluetoothUtils.joinBidiText(label, unit), "  ", DisplayFormatHolder.formatValue(infoItem.formatter, DisplayFormatHolder.defaultFormat));
            TextStyle captionStyle = ((ThemeScope) composer.consume(typographyKey)).captionStyle;
            TextFieldRenderer.Text(line, null, ((ThemeTokens) composer.consume(localKey)).surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The three endReplaceableGroup(true) calls close the inner column, then the row, then
            // the outer column; BaseHost.show sits between the first two, so it lands inside the
            // row after the inner column, and i2 >> 6 & 0xe hands it modifier22's field.
            composer.endReplaceableGroup(true);
            BaseHost.show(modifier22, null, false, null, null, CommonUtils.resultCache, composer, i2 >> 6 & 0xe | 0x180000, 62);
            composer.endReplaceableGroup(true);
            CommonHelpers.drawBorder(DurationConverter.paddingEach(companion, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, FadeValue.copyWithAlpha(((ThemeTokens) composer.consume(localKey)).outline, 0.3f), composer, 54, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailLambda(i, 2, infoItem, modifier2, modifier22);
        }
    }
    /**
     * Stacks three TitleText rows, screenState.title, detail and footer, separated by outline
     * lines. Only the title row gets trailing content, a remembered SummaryLambda over
     * screenState; the other two pass 2 as their default mask, so their trailing content defaults
     * to null.
     */
    public static final void SummaryList(ScreenState screenState, Composer composer, int i) {
        composer.startRestartGroup(-1302473409);
        int i2 = (composer.changed(screenState) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MeasurePolicy rememberMeasurePolicy = LayoutMeasurer.rememberMeasurePolicy(CoroutineBluetoothUtils.defaultBuffer, TextTypography.centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, Modifier3.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, rememberMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            // 48 fills the trailing argument's field with 0x30, so TitleText skips comparing it.
            TitleText(screenState.title, ComposableLambdaHolder.remember(-1833125340, new SummaryLambda(screenState), composer), composer, 48, 0);
            LocalKey localKey = LocalContent.key;
            CommonHelpers.drawBorder(null, 0.5f, ((ThemeTokens) composer.consume(localKey)).outline, composer, 48, 1);
            TitleText(screenState.detail, null, composer, 0, 2);
            CommonHelpers.drawBorder(null, 0.5f, ((ThemeTokens) composer.consume(localKey)).outline, composer, 48, 1);
            TitleText(screenState.footer, null, composer, 0, 2);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryLambda(screenState, i);
        }
    }
    /**
     * Shows a full-height button whose click is a remembered ItemClickLambda over actionEntry and
     * action2 and, when actionEntry.label is not null, a SettingsSection with three callbacks
     * built from action2 and the label.
     */
    public static final void ActionItem(ActionEntry actionEntry, Function1 action2, Composer composer, int i) {
        composer.startRestartGroup(-307965272);
        int i2 = i | (((i & 8) == 0 ? composer.changed(actionEntry) : composer.changedInstance(actionEntry)) ? 4 : 2);
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(action2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier3 companion = Modifier3.INSTANCE;
            ComposeModifier fillMaxHeight = SizeModifier.fillMaxHeight(companion, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(TextTypography.topCenter, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, fillMaxHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            ComposeModifier fillMaxHeight2 = SizeModifier.fillMaxHeight(companion, 1.0f);
            PaddingValues paddingValues = DurationConverter.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Rebuild condition: actionEntry reported changed (field value 4), or, for an entry
            // compared by identity (bit 8), a fresh changedInstance check; the line below adds
            // action2 being reported changed.
            boolean entryChanged = (i2 & 0xe) == 4 || ((i2 & 8) != 0 && composer.changedInstance(actionEntry));
            int actionBits = i2 & 0x70;
            boolean z = entryChanged | actionBits == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (z || rememberedValue == empty) {
                rememberedValue = new ItemClickLambda(actionEntry, action2, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            ActionButton.Button(fillMaxHeight2, null, paddingValues, null, null, null, false, null, listContent, composer, 390, 506);
            // The box is closed before the label branch, so the SettingsSection is emitted after
            // the box rather than inside it.
            composer.endReplaceableGroup(true);
            String str = actionEntry.label;
            if (str != null) {
                composer.startReplaceableGroup(-542256691);
                boolean actionChanged = actionBits == 32;
                // composer.changed(str) is called once per callback so each check has its own
                // slot; the third callback depends only on action2.
                boolean z2 = composer.changed(str) | actionChanged;
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(action2, str, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 modifier2 = (Function0) rememberedValue2;
                boolean z3 = composer.changed(str) | actionChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (z3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambda(action2, str, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 modifier22 = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (actionChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new DrawModeCallback(23, action2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                SettingsSection(modifier2, modifier22, (Function0) rememberedValue4, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-541936678);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvokerRest(i, 7, actionEntry, action2);
        }
    }
    /**
     * Shows or hides update content with animatedVisibility driven by z and labelled
     * "UpdateStateTransition"; the content lambda captures i, modifier2 and z2.
     */
    public static final void AnimatedUpdate(boolean z, int i, boolean z2, Function0 modifier2, ComposeModifier composeModifier, Composer composer, int i2) {
        composer.startRestartGroup(-1338292155);
        int i3 = i2 | (composer.changed(z) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(modifier2) ? 2048 : 1024);
        // composeModifier is never compared here; its field, 0x2000 in the skip mask, comes only
        // from the caller's i2.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            WidthModifier.animatedVisibility(z, SizeModifier.fillMaxWidth(composeModifier, 1.0f), null, "UpdateStateTransition", ComposableLambdaHolder.remember(1359939908, new UpdateContentLambda(i, modifier2, z2), composer), composer,
                    i3 & 0xe | 0x6c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateLambda(z, i, z2, modifier2, composeModifier, i2);
        }
    }
    /**
     * Walks from group index up to the root of a RenderState in the same way as collectSlotTree,
     * reading the live group array; a closed state or one with no children yields the shared empty
     * list.
     */
    public static final List collectChildren(RenderState renderState, Integer key, int index, Integer parentOverride) {
        Object previous = key;
        if (!renderState.closed && renderState.childCount() != 0) {
            ExifWriterBase slotListBuilder = new SlotListBuilder(renderState);
            int parent;
            // The starting parent is parentOverride when given, else rootIndex, and only when
            // rootIndex is negative the stored parent of index.
            if (parentOverride != null) {
                parent = parentOverride;
            } else {
                parent = renderState.rootIndex;
                if (parent < 0) {
                    parent = renderState.parentAt(renderState.groups, index);
                }
            }
            // Without a key, one is derived from how far currentSlot is past the group's first
            // data slot plus any offset recorded in sourceMap; for example currentSlot 12, data
            // index 9 and offset 2 give key 5.
            if (key == null) {
                int slotDistance = renderState.currentSlot - renderState.dataIndexAt(renderState.groups, renderState.groupAddress(index));
                IntKeyMap sourceMap = renderState.sourceMap;
                SlotOffset slotOffset;
                int offset;
                if (sourceMap != null && (slotOffset = (SlotOffset) sourceMap.get(index)) != null) {
                    offset = slotOffset.offset;
                } else {
                    offset = 0;
                }
                key = slotDistance + offset;
                previous = key;
            }
            int address = renderState.groupAddress(index) * 5;
            int[] groups = renderState.groups;
            int kind;
            // Each group occupies five ints, so an address at or past groups.length lies outside
            // the array; the walk then starts from the parent instead, taking one level up front.
            if (address < groups.length) {
                kind = renderState.kindAt(index);
            } else {
                int nextParent = parent >= 0 ? renderState.parentAt(groups, parent) : parent;
                kind = renderState.kindAt(parent);
                index = parent;
                parent = nextParent;
            }
            while (index >= 0) {
                int groupAddress = renderState.groupAddress(index);
                // Bit 29 of the group flags marks a group that owns a data slot.
                slotListBuilder.addChildIfMatch(kind, (renderState.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? renderState.dataAt(index) : ComposerConstants.EMPTY, renderState.keyAt(index), previous);
                // previous becomes this group's anchor, so the next, higher entry is linked to the
                // child it was reached from.
                previous = renderState.anchorAt(index);
                if (parent >= 0) {
                    int nextParent = renderState.parentAt(renderState.groups, parent);
                    kind = renderState.kindAt(parent);
                    index = parent;
                    parent = nextParent;
                    continue;
                }
                index = parent;
            }
            return (ArrayList) slotListBuilder.target;
        }
        return EmptyList.INSTANCE;
    }
    public static final long computeByteSize(ImageDimensions imageDimensions) {
        long size = (long) imageDimensions.width() * imageDimensions.bytesPerSample();
        return CoroutineBluetoothUtils.safeRoundToLong(imageDimensions.height() * size);
    }
    /**
     * Searches groups from i up to, not including, i2 for a marked group of kind 206 whose value
     * equals SlotMarkers.GROUP and whose first slot holds an IndexedValue wrapping a SlotReference
     * whose target is groupTarget by identity. A group's children are searched before its next
     * sibling; the first match is returned, or null when the range has none.
     */
    public static final Integer findAnchorIndex(SlotTable slotTable, GroupTarget groupTarget, int i, int i2) {
        int[] groups = slotTable.groups;
        while (true) {
            SlotReference slotReference = null;
            if (i >= i2) {
                return null;
            }
            // Each group takes five ints; the fourth holds the group size.
            int next = groups[i * 5 + 3] + i;
            // All three tests must hold before slot 0 is read, so the slot is inspected only on
            // groups of the expected shape.
            if (slotTable.isMarked(i) && slotTable.kindAt(i) == 206 && UiHelpers.equalsNullable(slotTable.valueAt(groups, i), SlotMarkers.GROUP)) {
                Object slot = slotTable.slotAt(i, 0);
                IndexedValue indexedValue;
                if (slot instanceof IndexedValue) {
                    indexedValue = (IndexedValue) slot;
                } else {
                    indexedValue = null;
                }
                SlotValue value;
                if (indexedValue != null) {
                    value = indexedValue.value;
                } else {
                    value = null;
                }
                if (value instanceof SlotReference) {
                    slotReference = (SlotReference) value;
                }
                if (slotReference != null && slotReference.target == groupTarget) {
                    return i;
                }
            }
            // Children occupy the indices from i+1 up to next, so the recursive call covers
            // exactly this group's subtree.
            if (slotTable.hasChildren(i)) {
                i++;
                Integer found = findAnchorIndex(slotTable, groupTarget, i, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            // Jumping to next moves past the subtree just searched, so each group is visited once.
            i = next;
        }
    }
}
