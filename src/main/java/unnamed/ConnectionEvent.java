package unnamed;

/**
 * An event of the connection screen (receiver, NTRIP account and datum), handled by
 * ConnectionController.
 */
public interface ConnectionEvent {
}
