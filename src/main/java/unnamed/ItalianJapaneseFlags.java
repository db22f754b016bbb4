package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class ItalianJapaneseFlags {
    /** italian. */
    public static final wh7 flagIt = new wh7(new StringResourceProvider5(9));
    /** japanese. */
    public static final wh7 flagJa = new wh7(new StringResourceProvider5(18));

    private ItalianJapaneseFlags() {
    }
}
