package unnamed;

/**
 * The back action of the manual projection form: ProjectionEditorModel leaves the screen unless a save is running.
 */
public final class BackPressedIntent implements ManualProjectionIntent {
    public static final BackPressedIntent INSTANCE = new BackPressedIntent();

    private BackPressedIntent() {
    }

    @Override
    public String toString() {
        return "BackPressed";
    }
}
