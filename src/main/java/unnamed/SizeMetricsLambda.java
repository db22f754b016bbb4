package unnamed;

/**
 * Material's button content row as a composable lambda: content (a row-scope lambda) centred in a
 * row of at least the button's minimum size, inside padding (see ButtonComposables.emitRow). Kind 1,
 * the one kind any file builds, is that row.
 */
public final class SizeMetricsLambda implements Function2 {
    public final SizeMetrics padding;
    public final Function3 content;
    public final int kind;

    public SizeMetricsLambda(SizeMetrics padding, Function3 content, int kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonComposables.emitRow(this.padding, this.content, (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
