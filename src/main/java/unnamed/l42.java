package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's failure helpers under the app's minified name: each throws the exception that Kotlin's
 * require, index checks and exhausted iterators throw. Callers write the call as a statement; it
 * never returns. An instance is the alignment lambda of a spaced arrangement (Arrangement.spacedBy
 * with an alignment; kind 5, the only one the files make, centres the group): free space and
 * layout direction to the group's offset.
 */
public final class l42 implements Function2 {
    public final int kind;

    private l42() {
        this.kind = 0;
    }

    public l42(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return ((Number) freeSpace).intValue() / 2;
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
