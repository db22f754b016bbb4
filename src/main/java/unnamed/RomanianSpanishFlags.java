package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class RomanianSpanishFlags {
    /** romanian. */
    public static final wh7 flagRo = new wh7(new StringResourceProvider(11));
    /** spanish. */
    public static final wh7 flagEs = new wh7(new ComposeStringResources(1));

    private RomanianSpanishFlags() {
    }
}
