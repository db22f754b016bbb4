/*
 * Builds composable UI content in one of two layouts, chosen by the variant each constructor sets.
 * The constructor taking a ButtonSpec sets variant 0. That layout is a full-width column holding a
 * text field bound to a SnapshotFlow and, when expanded, a title and a row of chips, one per list
 * label, each selecting an index in a SourceLevel. The constructor taking a ClipShape sets variant
 * 1, which draws an icon centered in a clipped full-size box. Both constructors store their
 * different arguments in the same four Object fields, and invoke casts them back according to
 * variant.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeContent implements Function2 {
    /**
     * Zero selects the text-field layout; any other value falls into the icon branch of invoke.
     */
    public final int variant;
    /**
     * Holds the ButtonSpec in variant 0 and the ClipShape in variant 1.
     */
    public final Object scope;
    /**
     * Holds the SnapshotFlow feeding the text field in variant 0, or the first modifier chained
     * after the clip in variant 1.
     */
    public final Object startOffset;
    /**
     * Holds the list of chip labels in variant 0, or the modifier chained last in variant 1.
     */
    public final Object endOffset;
    /**
     * Holds the SourceLevel that records the selected chip index in variant 0, or the IconSource
     * in variant 1.
     */
    public final Object shape;
    public final boolean enabled;
    public final boolean expanded;
    public final long highlightColor;
    /**
     * Icon tint in variant 1 unless both enabled and expanded are true.
     */
    public final long fallbackColor;

    public ComposeContent(ClipShape shape, ComposeModifier firstModifier, ComposeModifier secondModifier, IconSource iconSource, boolean enabled, boolean expanded, long highlightColor, long fallbackColor) {
        this.variant = 1;
        this.scope = shape;
        this.startOffset = firstModifier;
        this.endOffset = secondModifier;
        this.shape = iconSource;
        this.enabled = enabled;
        this.expanded = expanded;
        this.highlightColor = highlightColor;
        this.fallbackColor = fallbackColor;
    }

    public ComposeContent(boolean enabled, ButtonSpec buttonSpec, boolean expanded, SnapshotFlow snapshotFlow, List list, long highlightColor, long fallbackColor, SourceLevel sourceLevel) {
        this.variant = 0;
        this.enabled = enabled;
        this.scope = buttonSpec;
        this.expanded = expanded;
        this.startOffset = snapshotFlow;
        this.endOffset = list;
        this.highlightColor = highlightColor;
        this.fallbackColor = fallbackColor;
        this.shape = sourceLevel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The changed argument is an Integer bitmask whose low two bits go to shouldExecute, so a
        // value of 2 passes (0, false). When shouldExecute returns false, nothing is emitted and
        // the group is skipped with skipToGroupEnd.
        int intValue = (Integer) changedArg;
        UnitObject unitObject = UnitObject.INSTANCE;
        NodeFactory nodeFactory = UiNodes.FACTORY;
        Modifier3 modifier3 = Modifier3.EMPTY;
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        Object shapeValue = this.shape;
        Object endValue = this.endOffset;
        Object startValue = this.startOffset;
        Object scopeValue = this.scope;
        switch (variant) {
            case 0:
                ButtonSpec buttonSpec = (ButtonSpec) scopeValue;
                SnapshotFlow snapshotFlow = (SnapshotFlow) startValue;
                List list = (List) endValue;
                SourceLevel sourceLevel = (SourceLevel) shapeValue;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier columnModifier = SizeModifier.fillWidth(modifier3, 1.0f);
                    LayoutResult columnPolicy = LayoutMeasurer.columnPolicy(HeaderSetter.TOP, TextTypography.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ComposeModifier modifierGroup = SdkUtils.resolveModifierGroup(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A new node is created through the factory only while the composer is
                    // inserting; otherwise the existing node is reused. The setters below then
                    // update its policy, locals, key hash and modifier, and the endGroup(true)
                    // after all children closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.applyEffect(composer);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifierGroup);
                    String str = (String) snapshotFlow.getValue();
                    // Inverted, so the text field is editable only when enabled is false.
                    boolean fieldEnabled = !enabled;
                    ComposeModifier fieldModifier = SizeModifier.fillWidth(modifier3, 1.0f);
                    KeyboardSettings reticleShape = new KeyboardSettings(0, 0, 7, 119);
                    KeyboardActionSet fieldColors = buttonSpec.keyboardActions;
                    // The setter lambda is created once, while the slot still holds the EMPTY
                    // marker, and the same instance is reused on later recompositions.
                    Object valueSetter = composer.rememberedValue();
                    if (valueSetter == ComposerConstants.EMPTY) {
                        valueSetter = new StateSetterLambda(snapshotFlow, 15);
                        composer.updateRememberedValue(valueSetter);
                    }
                    CoroutineIntrinsics.textField(str, (Function1) valueSetter, fieldModifier, fieldEnabled, false, null, DurationConverter.NONE, null, null, null, null, false, null, reticleShape, fieldColors, true, 0, 0, null, null, composer, 1573296, 12779520, 8159152);
                    // Both branches open a replace group, so the group structure stays the same
                    // shape whether or not the title and chips are shown; the else branch opens an
                    // empty one and closes it at once.
                    if (expanded) {
                        composer.startReplaceGroup(-898045421);
                        Spacers.spacer(composer, SizeModifier.height(modifier3, 16.0f));
                        String title = Awaiter.resolveString((TextResource) StringResources.SECTION_TITLE.getValue(), composer, 0);
                        TextStyle textStyle = ((TypographySet) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        TextFieldRenderer.renderText(title, null, ((ThemeTokens) composer.consume(LocalContent.TOKENS)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifier.height(modifier3, 8.0f));
                        ComposeModifier rowModifier = SizeModifier.fillWidth(modifier3, 1.0f);
                        RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(new SpacedArrangement(16.0f, true, Arrangements.SPACED_START), TextTypography.ALIGN_CENTER_VERTICAL, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ComposeModifier rowModifierGroup = SdkUtils.resolveModifierGroup(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.updateIfChanged(NodeSetters.SET_LOCALS, composer, rowLocals);
                        GeneralUtils.dispatchPair(rowKeyHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                        NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, rowModifierGroup);
                        composer.startReplaceGroup(-263923096);
                        // The index < 0 check catches int overflow after Integer.MAX_VALUE labels
                        // and throws before the next label is read.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) it.next();
                            // A chip is selected when its position equals the SourceLevel value,
                            // so labels ["A","B","C"] with a value of 1 mark only "B".
                            boolean selected = index == sourceLevel.getIntValue();
                            // The click action is rebuilt whenever the composer reports that this
                            // index changed, or when the slot is still empty, so each chip's
                            // action targets its own index.
                            boolean changed = composer.changed(index);
                            Object clickAction = composer.rememberedValue();
                            if (changed || clickAction == ComposerConstants.EMPTY) {
                                clickAction = new SelectIndexAction(index, sourceLevel, 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            SourceChips.chip(label, selected, this.highlightColor, this.fallbackColor, (Function0) clickAction, new FloatBoolNode(1.0f, true), composer, 0);
                            index = nextIndex;
                        }
                        // Closes, in order, the loop's replace group, the row node and the
                        // expanded replace group; dropping or reordering any of them unbalances
                        // the groups opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-897336203);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                ClipShape shape = (ClipShape) scopeValue;
                ComposeModifier firstModifier = (ComposeModifier) startValue;
                ComposeModifier secondModifier = (ComposeModifier) endValue;
                IconSource iconSource = (IconSource) shapeValue;
                Composer iconComposer = (Composer) composerArg;
                if (iconComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BoxAlignment alignment = TextTypography.ALIGN_CENTER;
                    // The clip comes first in the chain, followed by firstModifier and then
                    // secondModifier.
                    ComposeModifier boxModifier = DomNodes.clip(SizeModifier.fillSize(modifier3, 1.0f), shape).then(firstModifier).then(secondModifier);
                    IntrinsicMeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(iconComposer.compoundKeyHash);
                    LocalValueMap boxLocals = iconComposer.currentLocals();
                    ComposeModifier boxModifierGroup = SdkUtils.resolveModifierGroup(iconComposer, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    iconComposer.startNode();
                    if (iconComposer.inserting) {
                        iconComposer.createNode(nodeFactory);
                    } else {
                        iconComposer.useNode();
                    }
                    NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, iconComposer, boxPolicy);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_LOCALS, iconComposer, boxLocals);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, iconComposer, Integer.valueOf(boxKeyHash));
                    NodeUpdater.applyEffect(iconComposer);
                    NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, iconComposer, boxModifierGroup);
                    // The icon size is 37.714287 when enabled and 24 otherwise. The tint is
                    // fallbackColor unless both enabled and expanded hold; then a highlightColor
                    // luminance below 0.5 picks the first constant and any other luminance picks
                    // the second, each passed through toHighBits.
                    IconRenderer.icon(iconSource, null, SizeModifier.size(modifier3, enabled ? 37.714287f : 24.0f), enabled && expanded ? ColorKt.toHighBits(ColorKt.luminance(this.highlightColor) < 0.5f ? 4294932336L : 4291176488L) : this.fallbackColor, iconComposer, 56);
                    iconComposer.endGroup(true);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
