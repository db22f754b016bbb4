/*
 * A composable body, called with a modifier, a Composer and change flags, that emits one layout
 * node. It remembers a click lambda built from the float state holder and attaches it to the
 * modifier. It then emits the node with measure policy, composition locals, key hash and modifier
 * set in that order. Inside the node it calls BottomNavRenderer.render with the stored duration,
 * text style and content lambda. When the composer says nothing needs to run, the whole group is
 * skipped.
 */
package unnamed;

public final class ContentWrapper implements Function3 {

    public final FloatStateHolder $this_BottomNavSelectionIndicator;
    public final long $transitionDuration;
    public final Function2 $contentState;
    public final TextStyle $contentMeasurer;

    public ContentWrapper(MutableFloatStateHolder floatStateHolder, long j, TextStyle textStyle, Function2 function2) {
        this.$this_BottomNavSelectionIndicator = floatStateHolder;
        this.$transitionDuration = j;
        this.$contentMeasurer = textStyle;
        this.$contentState = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeModifier modifier = (ComposeModifier) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // If the caller left the modifier's change bits at zero, they are filled from
        // composer.changed: 4 if it changed, 2 if not, so flags 0 with an unchanged modifier
        // becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // With flags 2, 2 & 0x13 is 2, not 18, so true is passed and the body can run; flags 18
        // would give false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FloatStateHolder floatStateHolder = this.$this_BottomNavSelectionIndicator;
            boolean holderChanged = composer.changed(floatStateHolder);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when the holder changed or nothing was remembered
            // yet, so recompositions otherwise reuse the same lambda.
            if (holderChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new StateLambda(floatStateHolder, 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered lambda becomes the click handler on the incoming modifier, and the
            // result is resolved into the modifier set on the node.
            ComposeModifier clickable = ComposeUiUtils.withClickHandler(modifier, (Function1) remembered);
            IntrinsicMeasurePolicy2 measurePolicy = LayoutHelpers.measurePolicy(TextTypography.defaultStyle, false);
            int keyHash = UiHelpers4.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, clickable);
            LayoutNodeUtils.DEFAULT.getClass();
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is kept and just
            // receives the setter updates below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.skipCurrentGroup();
            }
            ColorSchemeHelpers.normalizeIfNegativeZero(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ColorSchemeHelpers.normalizeIfNegativeZero(NodeSetters.setDensity, composer, localMap);
            SetterAction setUpdate = NodeSetters.setUpdate;
            // The key hash is applied on first insertion, or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.equalsNullable(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelpers.applyIfChanged(keyHash, composer, keyHash, setUpdate);
            }
            ColorSchemeHelpers.normalizeIfNegativeZero(NodeSetters.setModifier, composer, materialized);
            // The content is emitted inside the node group, before endGroup closes it.
            BottomNavRenderer.render(this.$transitionDuration, $contentMeasurer, $contentState, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
