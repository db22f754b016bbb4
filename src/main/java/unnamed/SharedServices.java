/*
 * Process-wide objects created once at class initialization: a Fragment built over an
 * IndexedFactory constructed with 4, and a Tracker.
 */
package unnamed;

public abstract class SharedServices {
    public static final Fragment sharedPool;
    public static final Tracker sharedTracker;

    static {
        IndexedFactory indexedFactory = new IndexedFactory(4);
        sharedPool = new Fragment(indexedFactory);
        sharedTracker = new Tracker();
    }
}
