package unnamed;

/**
 * Names of languages as the language picker shows them (the holder has no source in the first
 * commit): each the lazily built string resource of a language name in the app's language.
 */
public final class ChineseArabicFlags {
    /** chinese_simplified. */
    public static final wh7 flagZhCn = new wh7(new IntCodecFactory(9));
    /** chinese_traditional. */
    public static final wh7 flagZhTw = new wh7(new IntCodecFactory(10));
    /** arabic. */
    public static final wh7 flagAr = new wh7(new StringResources2(25));

    private ChineseArabicFlags() {
    }
}
