package unnamed;

import java.util.HashSet;

/**
 * In no file of the first commit: a db7's listener set (b), which ReconnectTask walks on
 * the main thread, handing each listener to b(listener). Nothing in the tree says what notifying a
 * listener does, so b's body is not written.
 */
public class ze8 {
    public final HashSet<t78> b = new HashSet<>();

    public void b(t78 listener) {
        throw new IllegalStateException("ze8.b has no body in the tree");
    }
}
