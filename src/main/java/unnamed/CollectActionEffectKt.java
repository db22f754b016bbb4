package unnamed;

/**
 * The version notice dialog's effect, launched again for each notice it shows (its body is not in
 * the first commit): the notice that is now on screen is written to the app's log.
 */
public final class CollectActionEffectKt implements Function2 {
    public final SnapshotFlow state;
    public final Continuation3 completion;
    public final int kind;

    public CollectActionEffectKt(SnapshotFlow state, Continuation3 completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppVersionPolicyNotice notice = (AppVersionPolicyNotice) this.state.getValue();
        Logger3 logger = Logger3.INSTANCE;
        if (notice != null && logger.isLoggable(LogSeverity.Info)) {
            logger.log(LogSeverity.Info, Logger3.emptyText, "Version policy notice shown: " + notice, null);
        }
        return UnitObject.INSTANCE;
    }
}
