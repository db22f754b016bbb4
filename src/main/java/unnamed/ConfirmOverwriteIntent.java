package unnamed;

/**
 * The user confirmed overwriting: ProjectionEditorModel saves the transform it kept pending.
 */
public final class ConfirmOverwriteIntent implements ManualProjectionIntent {
    public static final ConfirmOverwriteIntent INSTANCE = new ConfirmOverwriteIntent();

    private ConfirmOverwriteIntent() {
    }

    @Override
    public String toString() {
        return "ConfirmOverwrite";
    }
}
