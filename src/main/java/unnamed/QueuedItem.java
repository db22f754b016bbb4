package unnamed;

/**
 * In no file of the first commit: the slot type of RequestGroup's kind 1 queue (only its array
 * is made). No file reads a member of it, so it declares none.
 */
public final class QueuedItem {
}
