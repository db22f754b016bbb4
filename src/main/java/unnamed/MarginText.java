package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimMargin, as the renamed code calls it: blank first and last lines go, and each other
 * line loses its leading blanks up to and including the margin prefix "|".
 */
public final class MarginText {
    private MarginText() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
