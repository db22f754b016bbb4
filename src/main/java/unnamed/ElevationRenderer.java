package unnamed;

/**
 * The surface that ElevationLambda draws with the colours it chose; in no file, written from that
 * one call in its plainest form: a surface in the container colour, its content in the content
 * colour at the given elevation, holding body and then content in a row padded by the content
 * padding. The shape and the icon colour are taken and not used.
 */
public final class ElevationRenderer {
    private ElevationRenderer() {
    }

    public static void render(ComposableLambdaHolder content, ShapeStyle shape, long containerColor, Function2 body,
            long contentColor, long iconColor, float elevation, SizeMetrics contentPadding, Composer composer, int changed) {
        composer.startReplaceGroup(-1580370745);
        Surfaces.surface(Modifier3.INSTANCE, null, containerColor, contentColor, elevation, 0.0F, null, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startNode();
            if (inner.inserting) {
                inner.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                inner.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, inner,
                    RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 0));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, inner, contentPadding == null ? Modifier3.INSTANCE
                    : PaddingModifiers.paddingEach(Modifier3.INSTANCE, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
            if (body != null) {
                body.invoke(inner, 0);
            }
            if (content != null) {
                content.invoke(inner, 0);
            }
            inner.end(true);
            return UnitObject.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceGroup();
    }
}
