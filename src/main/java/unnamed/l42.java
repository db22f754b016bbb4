package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's failure helpers under the app's minified name: each throws the exception that Kotlin's
 * require, index checks and exhausted iterators throw. Callers write the call as a statement; it
 * never returns.
 */
public final class l42 {

    private l42() {
    }

    /** A failed requirement: IllegalArgumentException with the message. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A position outside a list: IndexOutOfBoundsException with the message. */
    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An iterator asked for a value past its end: NoSuchElementException. */
    public static void o() {
        throw new NoSuchElementException();
    }
}
