package unnamed;

/**
 * An event of the connection screen (receiver, NTRIP account and datum), handled by
 * ConnectionController (as the UiAction its handleAction takes).
 */
public interface ConnectionEvent extends UiAction {
}
