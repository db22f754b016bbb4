package unnamed;

/**
 * The receiver session's correction status as SessionController2.getStatus gives it (no source in the
 * first commit): accountState the NTRIP session's state (SessionState, null without one), deviceState
 * where the receiver takes its corrections from (CorrectionSource, null without a receiver).
 */
public final class StatusSnapshot {
    public final Object accountState;
    public final Object deviceState;

    public StatusSnapshot(Object accountState, Object deviceState) {
        this.accountState = accountState;
        this.deviceState = deviceState;
    }
}
