package unnamed;

/**
 * In no file of the first commit: the holder of the date-time field that SpacingUnit's number
 * directive reads and writes (its DEFAULT, handed to NumberFieldFormat as the field). Nothing in the
 * tree says which field it is or reads a member of it, so it only passes through.
 */
public final class SpacingKind {
    public static final SpacingKind DEFAULT = new SpacingKind();

    private SpacingKind() {
    }
}
