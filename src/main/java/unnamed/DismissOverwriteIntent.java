package unnamed;

/**
 * The user dismissed the overwrite question: ProjectionEditorModel drops the pending transform without saving.
 */
public final class DismissOverwriteIntent implements ManualProjectionIntent {
    public static final DismissOverwriteIntent INSTANCE = new DismissOverwriteIntent();

    private DismissOverwriteIntent() {
    }

    @Override
    public String toString() {
        return "DismissOverwrite";
    }
}
