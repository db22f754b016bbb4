package unnamed;

/**
 * A row of three controls (in no file of the first commit; written from its restart lambda,
 * WeightedRowContent, which holds its arguments): the leading button takes leadingWeight of the
 * row's width, the centre button its own width and the trailing button trailingWeight (a weight
 * of zero or less leaves that button at its own width). Each button runs its action on a click;
 * the actions have no labels of their own, so the buttons say where they stand.
 */
public final class WeightedRowLayout {
    private WeightedRowLayout() {
    }

    public static void weightedRow(Function0 leading, Function0 trailing, float leadingWeight, float trailingWeight,
            Function0 center, Composer composer, int changed) {
        composer.startRestartGroup(-1870512384);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                    RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
            button("Start", leading, leadingWeight, composer);
            button("Centre", center, 0.0F, composer);
            button("End", trailing, trailingWeight, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WeightedRowContent(leading, trailing, leadingWeight, trailingWeight, center, changed);
        }
    }

    private static void button(String label, Function0 onClick, float weight, Composer composer) {
        ComposeModifier modifier = weight > 0.0F ? WeightedLayoutFactory.INSTANCE.weight(weight, true) : Modifier3.INSTANCE;
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, true, null, null, null, null,
                new TextComposable(label, 0), composer);
    }
}
