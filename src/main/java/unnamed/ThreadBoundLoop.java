package unnamed;

/**
 * A loop bound to one thread; run() answers the thread the loop belongs to.
 */
public abstract class ThreadBoundLoop {
    public abstract Thread run();
}
