package unnamed;

import java.util.Set;

/**
 * The Unicode bidirectional control characters (marks, embeddings, overrides and isolates) that a
 * text is stripped of before it is isolated as left-to-right (the satellites card's counts).
 */
public final class BidiChars {
    public static final Set controls = SetUtils.setOf(new Character[]{'\u061C', '\u200E', '\u200F', '\u202A', '\u202B', '\u202C', '\u202D',
            '\u202E', '\u2066', '\u2067', '\u2068', '\u2069'});

    private BidiChars() {
    }
}
