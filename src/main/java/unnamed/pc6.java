package unnamed;

/**
 * Compose's Spacer under the short holder name the minified files call it by: e emits an empty
 * node as large as its modifier makes it (see Spacers.spacer).
 */
public final class pc6 {
    private pc6() {
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
