package unnamed;

/**
 * In no file of the first commit: one option of a choice (ActionCallback kinds 0 and 1 hand its
 * value to the action or store it in the state).
 */
public final class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
