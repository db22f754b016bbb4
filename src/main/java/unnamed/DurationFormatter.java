/*
 * Formats a millisecond count as compact text such as "1d1h1m1s1ms", appending it to a
 * StringBuilder the caller supplies, and exposes a shared timestamp formatter and builder.
 * appendDuration takes off days, hours, minutes, seconds and milliseconds in that order and skips
 * any unit whose count is zero.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    /**
     * The pattern holds month, day and time down to milliseconds, and Locale.ROOT keeps the digits
     * the same whatever the device locale.
     */
    public static final SimpleDateFormat logTimeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static final StringBuilder sharedBuilder = new StringBuilder(33);

    public static void appendDuration(long duration, StringBuilder output) {
        // Zero is the only input that would otherwise append nothing, so it gets an explicit "0s".
        if (duration == 0) {
            output.append("0s");
            return;
        }

        output.ensureCapacity(output.length() + 27);
        boolean wasMinValue = false;

        // A negative value gets a leading minus and is then formatted by its magnitude, so -1500
        // becomes "-1s500ms".
        if (duration < 0) {
            output.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so that one value is handled
            // separately.
            if (duration != Long.MIN_VALUE)
                duration = -duration;
            else {
                duration = Long.MAX_VALUE;
                wasMinValue = true;
            }
        }

        int dayMs = 24 * 60 * 60 * 1000;
        if (duration >= dayMs) {
            long count = duration / dayMs;
            duration %= dayMs;
            output.append(count);
            output.append("d");
        }

        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; use its exact remainder below one day
        if (wasMinValue) {
            duration = (Long.MAX_VALUE % dayMs) + 1;
        }

        // Example: 90061001 leaves one each of day, hour, minute, second and millisecond, which
        // gives "1d1h1m1s1ms", while 3600000 gives just "1h".
        int i = 60 * 60 * 1000;
        if (duration >= i) {
            long count = duration / i;
            duration %= i;
            output.append(count);
            output.append("h");
        }
        i = 60 * 1000;
        if (duration >= i) {
            long count = duration / i;
            duration %= i;
            output.append(count);
            output.append("m");
        }
        i = 1000;
        if (duration >= i) {
            long count = duration / i;
            duration %= i;
            output.append(count);
            output.append("s");
        }
        if (duration > 0) {
            output.append(duration);
            output.append("ms");
        }
    }
}
