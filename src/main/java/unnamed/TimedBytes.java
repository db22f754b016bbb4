package unnamed;

/**
 * In no file of the first commit: what SessionFactory2.createSession makes a session from. No
 * built file makes one; TimestampHolder reads its target (the pending camera and gesture files
 * that name it, CompositeObserver and TypedHolder, each use it differently).
 */
public class TimedBytes {
    public Object target;
}
