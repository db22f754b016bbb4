package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a cd6 (Regex) in a text: the project's copy of Kotlin's MatchResult over a
 * java.util.regex Matcher. a() is groupValues; next() the following match in the same text.
 */
public final class uq4 {
    public final Matcher matcher;
    public final CharSequence input;

    public uq4(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The groups' texts, group 0 the whole match; a group that took no part in the match gives "". */
    public final sq4 a() {
        return new sq4(this.matcher);
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one character
     * further on, so it cannot match the same place again.
     */
    public final uq4 next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(nextIndex) ? new uq4(nextMatcher, this.input) : null;
    }
}
