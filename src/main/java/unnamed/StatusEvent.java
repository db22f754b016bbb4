package unnamed;

/**
 * The event that a StatusListener node is dispatched (the type is in no file, and
 * StatusListener's signature is its only use). No file reads a member of it, so it declares none.
 */
public interface StatusEvent {
}
