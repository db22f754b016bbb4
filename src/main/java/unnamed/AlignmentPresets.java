package unnamed;

/**
 * The alignments under the holder name the privacy notice reads them from (START, a column's
 * default): see Alignments.
 */
public final class AlignmentPresets extends Alignments {
    private AlignmentPresets() {
    }
}
