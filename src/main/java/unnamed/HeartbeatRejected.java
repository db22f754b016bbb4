package unnamed;

/** The backend rejected a heartbeat: the attempt it rejected. */
public final class HeartbeatRejected implements HeartbeatMessage {
    public final int attempt;

    public HeartbeatRejected(int attempt) {
        this.attempt = attempt;
    }
}
