package unnamed;

/** Helpers of the obfuscated Kotlin standard library copy; C makes a lazy value. */
public final class cz7 {
    private cz7() {
    }

    /** A value made by initializer on first read, guarded as mode says (see BundleFactory.lazy). */
    public static Selectable C(uz3 mode, Function0 initializer) {
        return BundleFactory.lazy(mode.toLazyMode(), initializer);
    }
}
