package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/**
 * The groupValues list of a match (uq4.a()): index 0 the whole match, then each group's text, ""
 * for a group that took no part in the match.
 */
public final class sq4 extends AbstractList<String> {
    private final MatchResult match;

    public sq4(Matcher matcher) {
        this.match = matcher.toMatchResult();
    }

    @Override
    public String get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        String group = this.match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }
}
