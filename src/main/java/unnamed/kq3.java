package unnamed;

/**
 * koin-compose's currentKoinScope under the short holder name the minified files call it by:
 * a is the Koin scope of the current composition (DiScopes.current).
 */
public final class kq3 {
    private kq3() {
    }

    public static gq6 a(Composer composer) {
        return DiScopes.current(composer);
    }
}
