package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class PortugueseFlags {
    /** portuguese. */
    public static final wh7 flagPt = new wh7(new StringResources(19));

    private PortugueseFlags() {
    }
}
