package unnamed;

/** The step row's end shows a check: the step is done. One instance. */
public final class DoneTrailing implements RowTrailing {
    public static final DoneTrailing INSTANCE = new DoneTrailing();

    private DoneTrailing() {
    }

    @Override
    public String toString() {
        return "DoneTrailing";
    }
}
