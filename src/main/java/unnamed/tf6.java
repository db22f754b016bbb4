package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: F is RxJava's
 * Exceptions.throwIfFatal (see DomNodes.throwIfFatal): it rethrows an error no operator may
 * swallow and returns for any other throwable.
 */
public final class tf6 {
    private tf6() {
    }

    public static void F(Throwable failure) {
        DomNodes.throwIfFatal(failure);
    }
}
