package unnamed;

import java.util.Set;

/**
 * The invisible bidirectional controls (LRM, RLM, ALM, the embeddings and overrides, the isolates)
 * that formatted values drop before they are isolated as left-to-right text.
 */
public final class InvisibleChars {
    public static final Set SET = Set.of('\u200e', '\u200f', '\u061c', '\u202a', '\u202b', '\u202c', '\u202d', '\u202e',
            '\u2066', '\u2067', '\u2068', '\u2069');

    private InvisibleChars() {
    }
}
