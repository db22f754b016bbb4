package unnamed;

/**
 * The satellites screen's tabs (GnssComposablesKt.StatusBadge): made with (tab, onClick) it is the
 * tab row's content, one tab per SatelliteTab, the current one filled, a click telling the screen's
 * event handler the tab (SatelliteTabEvent); made with (tab, onClick, changed) it is StatusBadge's
 * restart block.
 */
public final class StatusBadgeBlock implements Function2 {
    public final SatelliteTab kind;
    public final Function1 onClick;
    public final int changed;
    public final boolean restart;

    public StatusBadgeBlock(SatelliteTab kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public StatusBadgeBlock(SatelliteTab kind, Function1 onClick, int changed) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            GnssComposablesKt.StatusBadge(kind, onClick, composer, MediaUtil.updateChangedFlags(changed | 1));
            return UnitObject.INSTANCE;
        }
        for (SatelliteTab tab : SatelliteTab.values()) {
            Function0 select = () -> {
                onClick.invoke(new SatelliteTabEvent(tab));
                return UnitObject.INSTANCE;
            };
            Function2 label = (c, ch) -> {
                mo7.b(tab.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return UnitObject.INSTANCE;
            };
            ButtonComposables.button(tab == kind ? ButtonComposables.FILLED : ButtonComposables.TEXT, select, ak6.a.a(1.0F, true), true, null,
                    null, null, null, label, composer);
        }
        return UnitObject.INSTANCE;
    }
}
