package unnamed;

/**
 * The startup beta-test notice as the settings module defines it (ServiceFactoryLambda variant 15):
 * whether it is pending, read from the settings store each time, and the action that dismisses it
 * there.
 */
public final class BetaNoticeConfig implements MapSettingsProvider {
    public final Function0<Boolean> pending;
    public final Function0 dismiss;

    public BetaNoticeConfig(Function0<Boolean> pending, Function0 dismiss) {
        this.pending = pending;
        this.dismiss = dismiss;
    }
}
