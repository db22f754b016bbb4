package unnamed;

/** The step row's end shows a spinner: the step is running. One instance. */
public final class LoadingTrailing implements RowTrailing {
    public static final LoadingTrailing INSTANCE = new LoadingTrailing();

    private LoadingTrailing() {
    }

    @Override
    public String toString() {
        return "LoadingTrailing";
    }
}
