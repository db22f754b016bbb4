package unnamed;

/**
 * In no file of the first commit: what SessionFactory2.createSession makes a session from. No
 * built file makes one or reads a member of it, so it declares none (the pending camera and
 * gesture files that name it, CompositeObserver, TimestampHolder and TypedHolder, each use it
 * differently).
 */
public class TimedBytes {
}
