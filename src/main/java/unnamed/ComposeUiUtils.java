package unnamed;

/**
 * The click modifier (Compose's Modifier.clickable(enabled, onClickLabel, role, onClick)) under the
 * names the files call it by; the last int is Kotlin's default mask, whose bit 1 leaves the
 * modifier enabled, bit 2 without a label and bit 4 without a role. onClick is a Function0 (the
 * files pass it under several interface names). ClickModifiers, Clickables and
 * ClickableModifiers, the holder names other files use, extend this class.
 */
public class ComposeUiUtils {
    protected ComposeUiUtils() {
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ((ComposeModifier) modifier).then(new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    /**
     * Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
     * onClick) in the form some files call: the element's own press feedback stands for the
     * indication, and the project's InteractionSource carries no interactions to emit. defaults:
     * bit 4 leaves the modifier enabled, bit 8 without a label (the role is always none here).
     */
    public static ComposeModifier clickableWithSource(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, null, onClick, 0);
    }

    /**
     * Compose's Modifier.combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick) in
     * the form the record list calls: a tap runs onClick, a long press onLongClick (both passed as
     * Callback0).
     */
    public static ComposeModifier clickableWithLongPress(Modifier modifier, boolean enabled, Callback0 onClick, Callback0 onLongClick) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick::invoke;
        Function0 longClick = onLongClick == null || onLongClick instanceof Function0 ? (Function0) onLongClick : onLongClick::invoke;
        return ((ComposeModifier) modifier).then(new ClickableElement(enabled, null, null, click, longClick));
    }

    public static ComposeModifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static ComposeModifier applyScrollable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
     * onClick) in the form the toggle row calls: see clickableWithSource (bit 4 of defaults leaves
     * the modifier enabled, bit 8 without a label).
     */
    public static ComposeModifier applyDraggableDefaults(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * A titled card of the number display settings (renderTitleIcon of ComposeUiUtils.kt, which waits
     * in pending with the rest of that file): a full-width surface with rounded corners holding a
     * column of the title, then content in the column's scope.
     */
    public static void renderTitleIcon(String title, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-596493024);
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        Surfaces.surface(SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), RoundedShape.roundedCorner(12.0F), theme.surface, 0L,
                0.0F, 1.0F, null, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startNode();
                    if (inner.inserting) {
                        inner.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        inner.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, inner, LayoutMeasurer.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0));
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, inner, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
                    TextFieldRenderer.text(title, PaddingModifiers.paddingAll(Modifier3.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131068);
                    content.invoke(WeightedLayoutFactory.INSTANCE, inner, 6);
                    inner.end(true);
                    return UnitObject.INSTANCE;
                }, composer, 0, 8);
        composer.endReplaceGroup();
    }

    /**
     * One choice of a list (renderSwitchRow of ComposeUiUtils.kt): a full-width clickable row of label,
     * its background the primary colour at half alpha while selected; a click runs onClick.
     */
    public static void renderSwitchRow(String label, boolean selected, ResourceProvider onClick, Composer composer, int changed) {
        composer.startReplaceGroup(297893541);
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        long background = selected ? FadeValue.withAlpha(theme.primary, 0.5F) : theme.surface;
        Surfaces.surface(clickable(SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), true, null, null, onClick, 0), null, background, 0L,
                0.0F, 0.0F, null, (Function2) (c, ch) -> {
                    TextFieldRenderer.text(label, PaddingModifiers.paddingAll(Modifier3.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131068);
                    return UnitObject.INSTANCE;
                }, composer, 0, 122);
        composer.endReplaceGroup();
    }

    /** The texts that are not empty, joined by a space (a feature's title: its primary value and short id). */
    public static String joinNonEmpty(String first, String second) {
        if (first.isEmpty()) return second;
        return second.isEmpty() ? first : first + " " + second;
    }

    /** The label of the check button (ClickableBlock kind 1, in ComposeUiUtils2.render): it checks while not checked. */
    public static final ComposableLambdaHolder content = new ComposableLambdaHolder(
            (Function3) (scope, composer, changed) -> PlainControls.text("Check", (Composer) composer), false, -1409561240);

    /** The label of ButtonRowContent's first full-width button (its other variants): First. */
    public static final ComposableLambdaHolder animationSpec4 = new ComposableLambdaHolder(
            (Function3) (scope, composer, changed) -> PlainControls.text("First", (Composer) composer), false, -1621018425);

    /** The label of ButtonRowContent's second full-width button: Second. */
    public static final ComposableLambdaHolder secondButtonContent = new ComposableLambdaHolder(
            (Function3) (scope, composer, changed) -> PlainControls.text("Second", (Composer) composer), false, -1621018426);
}
