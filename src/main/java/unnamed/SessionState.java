package unnamed;

/**
 * The state of an NTRIP/CORS correction session, as the session reports it to its listener and the
 * receiver shows it. The first two states switch the receiver's heartbeat off (SocketClosed: no
 * link) and on (Success: the caster accepted the login); the others leave it as it is.
 */
public enum SessionState {
    SocketClosed,
    Success,
    Connecting,
    Retrying,
    Failed,
    TerminatedByUser,
    TerminatedDueToDeviceDisconnection
}
