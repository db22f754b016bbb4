package unnamed;

import java.util.NoSuchElementException;

/** Throws the errors of Kotlin's collection functions (first { } that matched nothing ...). */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** No element matched: NoSuchElementException with message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
