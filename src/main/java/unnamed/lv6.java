package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers (kotlin.sequences SequencesKt) under the minified holder name: w is toList. */
public final class lv6 {
    private lv6() {
    }

    /** The sequence's elements, read once, in a list. */
    public static List w(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
