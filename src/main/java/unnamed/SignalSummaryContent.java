package unnamed;

import java.util.ArrayList;

/**
 * The satellites screen's body (GnssComposablesKt.SignalSummary's scaffold content), one under the
 * other inside the scaffold's padding: the fix card (ConstellationTitle), the tabs (StatusBadge),
 * the system chips (ConstellationRows), then on Signals the satellites of the chosen system with
 * their signals (SignalLegend), on SkyPlot the plot of the shown systems' satellites (SignalList).
 * GPS and QZSS count as one system, as the chips show them.
 */
public final class SignalSummaryContent implements Function3 {
    public final SatelliteUiState state;
    public final Function1 onClick;

    public SignalSummaryContent(SatelliteUiState state, Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeModifier modifier = v37.d(Modifier3.INSTANCE, 1.0F);
        if (padding instanceof SizeMetrics) {
            modifier = DurationConverter.padding(modifier, (SizeMetrics) padding);
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, ux0.a(Arrangements.top, Alignments.START, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        GnssComposablesKt.ConstellationTitle(state, composer, 0);
        GnssComposablesKt.StatusBadge(state.currentTab, onClick, composer, 0);
        GnssComposablesKt.ConstellationRows(state, onClick, composer, 0);
        ArrayList shown = new ArrayList();
        for (Object item : state.satellites) {
            ConstellationEntry entry = (ConstellationEntry) item;
            GnssConstellation system = entry.constellation == GnssConstellation.QZSS ? GnssConstellation.GPS : entry.constellation;
            if (state.currentTab == SatelliteTab.Signals ? system == state.selectGnssSystem : state.visibleSet.contains(system)) {
                shown.add(entry);
            }
        }
        if (state.currentTab == SatelliteTab.Signals) {
            GnssComposablesKt.SignalLegend(shown, composer, 0);
        } else {
            GnssComposablesKt.SignalList(shown, composer, 0);
        }
        composer.end(true);
        return UnitObject.INSTANCE;
    }
}
