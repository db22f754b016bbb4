package unnamed;

/**
 * Modifier.offset and Modifier.absoluteOffset (an offset element, be5) with the alignments, under
 * the name some files call them by. offset follows the layout direction (a positive x moves
 * towards the end); absoluteOffset always moves right for a positive x.
 */
public final class Offsets extends Alignments {
    private Offsets() {
    }

    /** An Offset packed in one long: x in the high 32 bits, y in the low 32 bits (as PackedSize). */
    public static long of(float x, float y) {
        return PackedSize.of(x, y);
    }

    public static ComposeModifier offset(ComposeModifier modifier, float x, float y) {
        return modifier.then(new be5(x, y, true));
    }

    public static ComposeModifier absoluteOffset(ComposeModifier modifier, float x, float y) {
        return modifier.then(new be5(x, y, false));
    }
}
