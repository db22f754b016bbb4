package unnamed;

/**
 * The startup beta-test notice as the settings module defines it (ServiceFactoryLambda variant 15):
 * whether it is pending, from the settings store, and the action that dismisses it there.
 */
public final class BetaNoticeConfig implements MapSettingsProvider {
    public final boolean pending;
    public final Function0 dismiss;

    public BetaNoticeConfig(boolean pending, Function0 dismiss) {
        this.pending = pending;
        this.dismiss = dismiss;
    }
}
