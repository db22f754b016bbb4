package unnamed;

/**
 * In no file of the first commit: the holder of the date-time field that SpaceSeparator's number
 * directive reads and writes (its DEFAULT, handed to NumberFieldFormat as the field). Nothing in the
 * tree says which field it is or reads a member of it, so it only passes through.
 */
public final class SeparatorTypes {
    public static final SeparatorTypes DEFAULT = new SeparatorTypes();

    private SeparatorTypes() {
    }
}
