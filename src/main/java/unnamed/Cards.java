package unnamed;

/**
 * Material 3's Card in the view-based layer: a Surface in the card's shape, container colour and
 * elevation (border if any) holding its content in a column (ColumnScope content, as the card's
 * lambdas take it), with CardDefaults' colour and elevation factories. Defaults, as Material's
 * filled card has them: the theme's medium shape (LocalShapes, q07.a), the surfaceContainerHighest
 * container with its content colour, no elevation, no border. The card's interaction states
 * (pressed, hovered, dragged) are not tracked, so only the default elevation is drawn.
 */
public final class Cards {

    /** CardColors: the container colour and the content colour the card's children get. */
    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;

        public CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** CardElevation: the elevation of the card at rest, in dp. */
    public static final class CardElevation {
        public final float defaultElevation;

        public CardElevation(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }

    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy(Arrangements.top, Alignments.START);

    private Cards() {
    }

    /**
     * CardDefaults.cardColors: bit 1 of defaults gives the content colour that goes with the
     * container colour (contentColorFor); bit 0 the filled card's container, surfaceContainerHighest.
     */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? ((ix0) composer.consume(LocalContent.colorScheme)).G : containerColor;
        long content = (defaults & 2) != 0 ? LocalContent.contentColorFor(container, composer) : contentColor;
        return new CardColors(container, content);
    }

    /** CardDefaults.cardElevation: bit 0 of defaults gives the filled card's 0 dp. */
    public static CardElevation cardElevation(float defaultElevation, int defaults) {
        return new CardElevation((defaults & 1) != 0 ? 0.0F : defaultElevation);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): bits 0 to 4 of defaults give the
     * defaults of modifier, shape, colors, elevation and border.
     */
    public static void card(Modifier modifier, OutlineShape shape, CardColors colors, CardElevation elevation, Border border,
            Function3 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        OutlineShape resolvedShape = (defaults & 2) != 0 || shape == null
                ? ((Shapes) composer.consume(q07.a)).medium : shape;
        CardColors resolvedColors = (defaults & 4) != 0 || colors == null ? cardColors(0L, 0L, composer, 3) : colors;
        CardElevation resolvedElevation = (defaults & 8) != 0 || elevation == null ? cardElevation(0.0F, 1) : elevation;
        Border resolvedBorder = (defaults & 16) != 0 ? null : border;
        float level = resolvedElevation.defaultElevation;
        Surfaces.surface(resolvedModifier, resolvedShape, resolvedColors.containerColor, resolvedColors.contentColor, level, level,
                resolvedBorder, (columnComposer, columnChanged) -> {
                    column((Composer) columnComposer, content);
                    return UnitObject.INSTANCE;
                }, composer, 0, 0);
    }

    /** The card's column: its content one under the other, from the top start. */
    private static void column(Composer composer, Function3 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE);
        if (content != null) {
            content.invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
        }
        composer.end(true);
    }
}
