/*
 * Writes messages to the Android error log, optionally masking them first. mask returns the text
 * unchanged unless sensitive is set. Then a one-character text becomes "*", and in longer text
 * every second character matching SENSITIVE_PATTERN is starred, counting only matching characters.
 * logMasked always masks and uses a fixed tag suffix, while logMaskedWithTag takes the caller's
 * tag and logs the text unmasked.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class LogMasker {
    /**
     * The pattern is tested against one character at a time: a digit, an ASCII letter or an
     * ideograph in U+4E00 to U+9FA5 matches, while spaces and punctuation such as '@' do not.
     */
    public static final Pattern SENSITIVE_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    public static String mask(String text, boolean sensitive) {
        // Null or empty text yields an empty string.
        StringBuilder builder = new StringBuilder(512);
        if (!TextUtils.isEmpty(text)) {
            if (sensitive) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    // count starts at 1, so the first matching character stays and the second is
                    // starred. Example: "ab-cd" becomes "a*-c*", because '-' does not match and is
                    // not counted.
                    int count = 1;
                    if (1 == length) {
                        text = String.valueOf('*');
                    } else {
                        // every second matching character is replaced by '*'
                        StringBuilder masked = new StringBuilder(length);
                        for (int index = 0; index < length; index++) {
                            char charAt = text.charAt(index);
                            if (SENSITIVE_PATTERN.matcher(String.valueOf(charAt)).matches()) {
                                if (count % 2 == 0) {
                                    charAt = '*';
                                }
                                count++;
                            }
                            masked.append(charAt);
                        }
                        text = masked.toString();
                    }
                }
                builder.append(text);
            } else {
                builder.append(text);
            }
        }
        return builder.toString();
    }

    public static void logMasked(String message) {
        // Null or empty messages are dropped without logging.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e("SecurityComp20000301: ".concat("ql6"), mask(message, true));
    }

    public static void logMaskedWithTag(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e("SecurityComp20000301: ".concat(tag), mask(message, false));
    }
}
