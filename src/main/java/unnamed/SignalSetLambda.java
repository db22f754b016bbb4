package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The signal list's items (GnssComposablesKt.SignalLegend's lazy column): one row per satellite of
 * the list, under the header's columns: its number, the C/N0 of each signal band of the header
 * (blank where it has none) and a check mark when the fix uses it.
 */
public final class SignalSetLambda implements Function1 {
    public final ArrayList list;
    public final Set labels;

    public SignalSetLambda(ArrayList list, Set labels, int kind) {
        this.list = list;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : list) {
            ConstellationEntry entry = (ConstellationEntry) item;
            ItemsBuilder.addHeader((ItemsBuilder) scope, null, new ComposableLambdaHolder((Function3) (itemScope, c, ch) -> {
                row((Composer) c, entry);
                return UnitObject.INSTANCE;
            }, true, 0), 1);
        }
        return UnitObject.INSTANCE;
    }

    private void row(Composer composer, ConstellationEntry entry) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, sh1.j0(v37.d(Modifier3.INSTANCE, 1.0F), 16.0F, 4.0F));
        GnssComposablesKt.WeightedText(GnssComposablesKt.formatSvId(entry), 1.2F, Alignments.START, composer, 0);
        for (Object band : labels) {
            int cn0 = 0;
            for (SignalFrequency signal : (List<SignalFrequency>) entry.signals) {
                if (signal.band.equals(band)) {
                    cn0 = signal.cn0;
                }
            }
            GnssComposablesKt.CountText(cn0, 0, composer, ak6.a.a(1.0F, true));
        }
        GnssComposablesKt.WeightedText(entry.used ? "\u2713" : "", 1.0F, Alignments.END, composer, 0);
        composer.end(true);
    }
}
