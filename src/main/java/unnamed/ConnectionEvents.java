package unnamed;

/**
 * The connection screen's events that carry no data: start or stop the session, clear or
 * disconnect the account, restart or retry, and activate, renew or refresh the correction-service
 * subscription.
 */
public enum ConnectionEvents implements ConnectionEvent {
    Start,
    Stop,
    Clear,
    Disconnect,
    Restart,
    Retry,
    Activate,
    Renew,
    Refresh
}
