package unnamed;

/**
 * Helpers for text and progress display. describe names an EmojiSupportMatch value of a
 * PlatformParagraphStyle the way Compose's EmojiSupportMatch.toString does.
 */
public final class Progress {
    public static final int EMOJI_DEFAULT = 0;
    public static final int EMOJI_NONE = 1;
    public static final int EMOJI_ALL = 2;

    private Progress() {
    }

    /** The indeterminate circular progress indicator: see ProgressIndicators.circularProgress. */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static String describe(int emojiSupportMatch) {
        switch (emojiSupportMatch) {
            case EMOJI_DEFAULT:
                return "EmojiSupportMatch.Default";
            case EMOJI_NONE:
                return "EmojiSupportMatch.None";
            case EMOJI_ALL:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + emojiSupportMatch + ')';
        }
    }
}
