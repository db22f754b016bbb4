package unnamed;

/**
 * The alignments (see Alignments) under the holder name the location picker reads them from, with
 * the box's bottom end.
 */
public final class AlignmentValues extends Alignments {
    public static final AlignmentAnchor bottomEnd = BOTTOM_END;

    private AlignmentValues() {
    }
}
