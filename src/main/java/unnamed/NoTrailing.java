package unnamed;

/** The step row's end shows nothing. One instance. */
public final class NoTrailing implements RowTrailing {
    public static final NoTrailing INSTANCE = new NoTrailing();

    private NoTrailing() {
    }

    @Override
    public String toString() {
        return "NoTrailing";
    }
}
