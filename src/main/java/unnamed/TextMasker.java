/*
 * Masks text for logging: maskText replaces alternating matching characters with '*', and
 * logMasked sends the masked message to Android's error log.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class TextMasker {

    public static final Pattern charPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * Returns the text; when {@code mask} is set, every second character matching {@link #charPattern}
     * is replaced by '*', and a single-character text becomes "*".
     */
    public static String maskText(String text, boolean mask) {
        StringBuilder result = new StringBuilder(512);
        // Null or empty text returns an empty string whether or not mask is set.
        if (!TextUtils.isEmpty(text)) {
            if (mask) {
                if(!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    if (1 == length) {
                        text = String.valueOf('*');
                    } else {
                        StringBuilder builder = new StringBuilder(length);
                        // matchCount starts at 1, so the first matching character stays and the
                        // second is masked; non-matching characters are copied without advancing
                        // the count, so "a@bc" becomes "a@*c".
                        int matchCount = 1;
                        for (int index = 0; index < length; ++index) {
                            char ch = text.charAt(index);
                            if (charPattern.matcher(String.valueOf(ch)).matches()) {
                                if (matchCount % 2 == 0) {
                                    ch = '*';
                                }

                                ++matchCount;
                            }

                            builder.append(ch);
                        }

                        text = builder.toString();
                    }
                }
            }

            result.append(text);
        }

        return result.toString();
    }

    public static void logMasked(String tag, String message) {
        // Null or empty messages are dropped without logging.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        String logMessage = maskText(message, true);
        Log.e(tag, logMessage);
    }
}
