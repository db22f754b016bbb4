package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the standard exceptions of the collection code.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
