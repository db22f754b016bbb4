package unnamed;

/**
 * The maintenance flow screen's chip contents (in no file, written from ChipStyles, their one
 * user): four composable blocks, each showing the level its name gives as a text, as TextComposable
 * kind 0 does.
 */
public final class MaintenanceFlowScreenKt implements Function2 {
    public static final MaintenanceFlowScreenKt Lambda$High = new MaintenanceFlowScreenKt("High");
    public static final MaintenanceFlowScreenKt Lambda$Medium = new MaintenanceFlowScreenKt("Medium");
    public static final MaintenanceFlowScreenKt Lambda$Low = new MaintenanceFlowScreenKt("Low");
    public static final MaintenanceFlowScreenKt Lambda$Normal = new MaintenanceFlowScreenKt("Normal");

    public final String label;

    public MaintenanceFlowScreenKt(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new TextComposable(this.label, 0).invoke(composer, changed);
    }
}
