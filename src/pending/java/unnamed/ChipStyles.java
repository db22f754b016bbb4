package unnamed;

/**
 * Built once at class load. Each style wraps one lambda with false and its own fixed integer key.
 */
public abstract class ChipStyles {
    public static final Modifier4 primaryStyle;
    public static final Modifier4 secondaryStyle;
    public static final Modifier4 tertiaryStyle;
    public static final Modifier4 accentStyle;

    static {
        final MaintenanceFlowScreenKt lambda$High = MaintenanceFlowScreenKt.Lambda$High;
        primaryStyle = new Modifier4(lambda$High, false, -489887388);
        final MaintenanceFlowScreenKt lambda$Medium = MaintenanceFlowScreenKt.Lambda$Medium;
        secondaryStyle = new Modifier4(lambda$Medium, false, 1629163587);
        final MaintenanceFlowScreenKt lambda$Low = MaintenanceFlowScreenKt.Lambda$Low;
        tertiaryStyle = new Modifier4(lambda$Low, false, -546752734);
        final MaintenanceFlowScreenKt lambda$Normal = MaintenanceFlowScreenKt.Lambda$Normal;
        accentStyle = new Modifier4(lambda$Normal, false, 1572298241);
    }
}
