package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class DutchFlags {
    /** dutch. */
    public static final wh7 flagNl = new wh7(new StringResourceFactory(28));

    private DutchFlags() {
    }
}
