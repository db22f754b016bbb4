/*
 * Composes one full-width row whose children are vertically centred: a text button labelled
 * "Back", then the title with 16 dp of padding. The title string is resolved through the composer
 * before the row node opens, and end(true) at the close is what makes the button and title
 * children of that row.
 */
package unnamed;

/**
 * The satellites screen's top bar (GnssComposablesKt.SignalSummary's scaffold top bar): Back, which
 * hands the screen's event handler ScreenNavigator.Back, and the title.
 */
public final class SignalSummaryTopBar implements Function2 {
    public final Function1 onClick;

    public SignalSummaryTopBar(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = Awaiter.resolveString((StringResource) new StringResourceProvider(24).invoke(), composer, 0);
        composer.startNode();
        // The composer is inserting on first composition, so a new node is created; on later
        // compositions the existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, v37.d(Modifier3.INSTANCE, 1.0F));
        // The click lambda reads onClick from the field, so Back reaches whichever handler this
        // instance was built with.
        Function0 back = () -> {
            onClick.invoke(ScreenNavigator.Back.INSTANCE);
            return UnitObject.INSTANCE;
        };
        Function2 backLabel = (c, ch) -> {
            mo7.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        };
        ButtonComposables.button(ButtonComposables.TEXT, back, null, true, null, null, null, null, backLabel, composer);
        mo7.b(title, sh1.i0(Modifier3.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        composer.end(true);
        return UnitObject.INSTANCE;
    }
}
