package unnamed;

/**
 * Limits the text a notification carries: anything beyond 5120 characters is cut off, as the
 * platform would otherwise reject an oversized notification.
 */
public final class NotificationText {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationText() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
