package unnamed;

/**
 * Compose's state functions under the short holder name the minified files call them by (see
 * StateFactory): s is mutableStateOf, w rememberUpdatedState and k derivedStateOf.
 */
public final class db6 extends StateFactory {
    private db6() {
    }

    /** A state that holds value and is updated to it on every recomposition (rememberUpdatedState). */
    public static MutableState w(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** A state whose value is calculation's result (derivedStateOf). */
    public static State k(Function0 calculation) {
        return derivedStateOf(calculation);
    }
}
