package unnamed;

/**
 * Compose resources' stringResource under the short holder name the minified files call it by:
 * o is the text of a string resource, read once and remembered until the resource changes (see
 * Awaiter.resolveString).
 */
public final class ci6 {
    private ci6() {
    }

    public static String o(StringResource resource, Composer composer, int changed) {
        return Awaiter.resolveString(resource, composer, changed);
    }
}
