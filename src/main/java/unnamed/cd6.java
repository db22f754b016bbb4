package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The project's copy of Kotlin's Regex (kotlin.text.Regex) under its minified name, over a
 * java.util.regex Pattern (b, its nativePattern). a is find, b findAll and g replace, each from the
 * start of the input.
 */
public final class cd6 {
    public final Pattern b;

    public cd6(String pattern) {
        this.b = Pattern.compile(pattern);
    }

    /** The pattern with the given java.util.regex flags; a case-insensitive one ignores case in Unicode too. */
    public cd6(String pattern, int flags) {
        this.b = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    /** The first match in input, or null when there is none. */
    public static uq4 a(cd6 regex, CharSequence input) {
        Matcher matcher = regex.b.matcher(input);
        return matcher.find(0) ? new uq4(matcher, input) : null;
    }

    /** All successive matches in input, lazily, each search starting where the previous match ended. */
    public static ij7 b(cd6 regex, CharSequence input) {
        return new ij7(a(regex, input), null, 0);
    }

    /** input with every match replaced by replacement ("$1" names a group). */
    public final String g(CharSequence input, String replacement) {
        return this.b.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return this.b.toString();
    }
}
