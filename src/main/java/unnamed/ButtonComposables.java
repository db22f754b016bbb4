package unnamed;

/**
 * The Material 3 buttons (Button, TextButton, OutlinedButton), as the holders the files call
 * (Buttons, ListFactory, RuntimeKit, ...) hand them on: a surface in the button's shape and
 * container colour, with its border, that is tappable while enabled (the platform's press
 * feedback), holding a row of the content, centred both ways, at least 58 x 40 dp, inside the
 * content padding. The content gets the button's content colour and the label style
 * (Typography.labelLarge) as the current text style, and is called as a row's content (with the
 * row scope) or as a plain composable. The click is a Function0, Runnable or Callback0.
 */
public final class ButtonComposables {
    /** Filled (Button), text (TextButton) and outlined (OutlinedButton) buttons. */
    public static final int FILLED = 0;
    public static final int TEXT = 1;
    public static final int OUTLINED = 2;

    private static final float MIN_WIDTH = 58.0F;
    private static final float MIN_HEIGHT = 40.0F;
    private static final int GROUP_KEY = -2078716463;

    private ButtonComposables() {
    }

    /** Material's ButtonDefaults.ContentPadding (24 x 8 dp) and TextButtonContentPadding (12 x 8 dp). */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValues TEXT_CONTENT_PADDING = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    /** The default colours of a button of kind: a filled one on primary, the others primary on none. */
    public static ButtonColors defaultColors(int kind, Composer composer) {
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        long disabledContent = FadeValue.withAlpha(theme.onSurface, 0.38F);
        if (kind == FILLED) {
            return new ButtonColors(theme.primary, theme.onPrimary, FadeValue.withAlpha(theme.onSurface, 0.12F), disabledContent);
        }
        long transparent = FadeValue.withAlpha(theme.primary, 0.0F);
        return new ButtonColors(transparent, theme.primary, transparent, disabledContent);
    }

    /** Runs a click action of any of the forms the files pass. */
    static void click(Object onClick) {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else if (onClick instanceof Callback0) {
            ((Callback0) onClick).invoke();
        } else if (onClick != null) {
            throw new IllegalArgumentException(onClick + " is no click action");
        }
    }

    /**
     * A button of kind. Null shape, colours, border or padding take the kind's defaults (the pill
     * shape; defaultColors; a 1 dp outline border for an outlined button, else none; the content
     * paddings above).
     */
    public static void button(int kind, Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors,
            Border border, SizeMetrics contentPadding, Object content, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + kind);
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        ButtonColors usedColors = colors != null ? colors : defaultColors(kind, composer);
        OutlineShape usedShape = shape != null ? shape : RoundedShapes.circle;
        Border usedBorder = border;
        if (usedBorder == null && kind == OUTLINED) {
            usedBorder = new Border(1.0F, new SolidColorBrush(enabled ? theme.outline : FadeValue.withAlpha(theme.onSurface, 0.12F)));
        }
        SizeMetrics usedPadding = contentPadding != null ? contentPadding : kind == TEXT ? TEXT_CONTENT_PADDING : CONTENT_PADDING;
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        ComposeModifier clickable = base.then(new ClickableElement(enabled, null, null, () -> {
            click(onClick);
            return UnitObject.INSTANCE;
        }));
        Function2 rowContent = (rowComposer, changed) -> {
            Composer c = (Composer) rowComposer;
            TypographyLocals.provideTextStyle(((Typography) c.consume(TypographyLocals.typography)).labelLarge, (innerComposer, innerChanged) -> {
                emitRow(usedPadding, content, (Composer) innerComposer);
                return UnitObject.INSTANCE;
            }, c, 0);
            return UnitObject.INSTANCE;
        };
        Surfaces.surface(clickable, usedShape, usedColors.containerColor(enabled), usedColors.contentColor(enabled), 0.0F, 0.0F,
                usedBorder, rowContent, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The button's row: the content centred, at least the minimum size, inside the padding. */
    static void emitRow(SizeMetrics padding, Object content, Composer composer) {
        ComposeModifier rowModifier = DurationConverter.padding(SizeModifiers.defaultMinSize(Modifier3.INSTANCE, MIN_WIDTH, MIN_HEIGHT, 0), padding);
        RowMeasurePolicy policy = RowMeasurer.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
        if (content instanceof Function3) {
            ((Function3) content).invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException(content + " is no button content");
        }
        composer.end(true);
    }

    /**
     * A button from the compiler's form of the call: the values, then the default mask (bit 1
     * modifier, 2 enabled, 3 shape, 4 colors, 6 border, 7 content padding; a set bit takes the
     * default). colors is a ButtonColors, border a Border, contentPadding a SizeMetrics (each may
     * be null).
     */
    public static void button(int kind, Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int defaults) {
        button(kind, onClick, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 || enabled,
                (defaults & 0x8) != 0 ? null : shape, (defaults & 0x10) != 0 ? null : (ButtonColors) colors,
                (defaults & 0x40) != 0 ? null : (Border) border, (defaults & 0x80) != 0 ? null : (SizeMetrics) contentPadding,
                content, composer);
    }
}
