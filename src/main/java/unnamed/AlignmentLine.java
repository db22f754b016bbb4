package unnamed;

/**
 * A line, such as a text baseline, that a measured child reports its position of; layouts read
 * it through Placeable.getAlignmentLine. Lines are told apart by identity.
 */
public class AlignmentLine {
    /** True for a horizontal line (its position is a y), false for a vertical one. */
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
