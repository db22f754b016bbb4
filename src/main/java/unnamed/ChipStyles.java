/*
 * Builds four ComposableLambdaHolder constants once, when the class is initialized. Each wraps one
 * of the shared MaintenanceFlowScreenKt lambdas (High, Medium, Low, Normal) with a false flag and
 * its own fixed integer key.
 */
package unnamed;

public abstract class ChipStyles {
    public static final ComposableLambdaHolder primaryStyle;
    public static final ComposableLambdaHolder secondaryStyle;
    public static final ComposableLambdaHolder tertiaryStyle;
    public static final ComposableLambdaHolder accentStyle;

    static {
        final MaintenanceFlowScreenKt lambda$High = MaintenanceFlowScreenKt.Lambda$High;
        // Each holder gets a different integer, so no two of the four styles share a key.
        primaryStyle = new ComposableLambdaHolder(lambda$High, false, -489887388);
        final MaintenanceFlowScreenKt lambda$Medium = MaintenanceFlowScreenKt.Lambda$Medium;
        secondaryStyle = new ComposableLambdaHolder(lambda$Medium, false, 1629163587);
        final MaintenanceFlowScreenKt lambda$Low = MaintenanceFlowScreenKt.Lambda$Low;
        tertiaryStyle = new ComposableLambdaHolder(lambda$Low, false, -546752734);
        final MaintenanceFlowScreenKt lambda$Normal = MaintenanceFlowScreenKt.Lambda$Normal;
        accentStyle = new ComposableLambdaHolder(lambda$Normal, false, 1572298241);
    }
}
