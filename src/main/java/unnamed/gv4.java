package unnamed;

/**
 * Composition helpers under the short holder name the minified files call them by: r is the hash
 * of the keys of the groups from the root to the current one (Compose's currentCompositeKeyHash,
 * see UiHelpers4).
 */
public final class gv4 {
    private gv4() {
    }

    public static int r(Composer composer) {
        return UiHelpers4.currentCompositeKeyHash(composer);
    }
}
