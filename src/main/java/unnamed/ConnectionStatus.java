package unnamed;

/**
 * The session's connection as the status views show it (SessionController2.buildStatus): whether a
 * receiver is connected, its position (corrections) source, the chosen NTRIP account's name, and
 * the receiver's NTRIP session state (SessionState; null when none).
 */
public final class ConnectionStatus {
    public final boolean attached;
    public final CorrectionSource source;
    public final String accountName;
    public final Object ntripState;

    public ConnectionStatus(boolean attached, CorrectionSource source, String accountName, Object ntripState) {
        this.attached = attached;
        this.source = source;
        this.accountName = accountName;
        this.ntripState = ntripState;
    }

    @Override
    public String toString() {
        return "ConnectionStatus(attached=" + attached + ", source=" + source + ", accountName=" + accountName + ", ntripState=" + ntripState + ")";
    }
}
