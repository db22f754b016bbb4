package unnamed;

/**
 * The content of the alert dialog's surface (IconDefaults.AnimatedIcon, Material 3's
 * AlertDialogContent), written from its one caller: its first-commit body is lost. Title, text and
 * buttons stand one under the other in a column padded by ContentPadding (24 dp): the title in the
 * title colour and the headline style, 16 dp above what follows (SmallIconPadding); the text in
 * the text colour and the body style, 24 dp above the buttons (LargeIconPadding); the buttons in
 * the button colour and the label style, at the end of the dialog's width. A null slot is left
 * out. The icon colour is kept but unused: AnimatedIcon always passes no icon.
 */
public final class AnimatedIconContent implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final Function2 buttons;

    public AnimatedIconContent(Function2 title, Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, Function2 buttons) {
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Typography typography = (Typography) composer.consume(TypographyLocals.typography);
            ColumnMeasurePolicy policy = LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0);
            SizeMetrics padding = IconDefaults.ContentPadding;
            node(composer, policy, PaddingModifiers.paddingEach(Modifier3.INSTANCE, padding.start, padding.top, padding.end, padding.bottom));
            if (this.title != null) {
                slot(composer, this.titleColor, typography.headlineSmall, IconDefaults.SmallIconPadding, false, this.title);
            }
            if (this.text != null) {
                slot(composer, this.textColor, typography.bodyMedium, IconDefaults.LargeIconPadding, false, this.text);
            }
            slot(composer, this.buttonColor, typography.labelLarge, null, true, this.buttons);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** Starts a layout node of policy and modifier; the caller ends it. */
    private static void node(Composer composer, IntrinsicMeasurePolicy2 policy, ComposeModifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
    }

    /**
     * content in a box under color and style as the current content colour and text style: padded
     * by padding at the start, or across the whole width with content at its end.
     */
    private static void slot(Composer composer, long color, TextStyle style, SizeMetrics padding, boolean atEnd, Function2 content) {
        TypographyLocals.provideContentColorTextStyle(color, style, (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            ComposeModifier modifier = atEnd ? SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F)
                    : PaddingModifiers.paddingEach(Modifier3.INSTANCE, padding.start, padding.top, padding.end, padding.bottom);
            node(inner, BoxPolicies.measurePolicy(atEnd ? AlignmentAnchor.TopEnd : AlignmentAnchor.TopStart, false), modifier);
            content.invoke(inner, 0);
            inner.end(true);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }
}
