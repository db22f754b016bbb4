package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class EnglishFrenchGermanHebrewFlags {
    /** english. */
    public static final wh7 flagEn = new wh7(new ResourceEntryProvider(26));
    /** french. */
    public static final wh7 flagFr = new wh7(new StringResourceProvider4(25));
    /** german. */
    public static final wh7 flagDe = new wh7(new ResourceEntryProvider(13));
    /** hebrew (ResourceEntryProvider's default branch). */
    public static final wh7 flagHe = new wh7(new ResourceEntryProvider(29));

    private EnglishFrenchGermanHebrewFlags() {
    }
}
