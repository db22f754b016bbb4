package unnamed;

import java.util.ConcurrentModificationException;

/** The failure of an iterator whose table changed while it was in use. */
public final class ConcurrentCheck {
    private ConcurrentCheck() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
