package unnamed;

/**
 * The save action of the manual projection form: ProjectionEditorModel validates every field and saves the projection, or flags the fields that fail.
 */
public final class SaveIntent implements ManualProjectionIntent {
    public static final SaveIntent INSTANCE = new SaveIntent();

    private SaveIntent() {
    }

    @Override
    public String toString() {
        return "Save";
    }
}
