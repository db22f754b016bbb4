package unnamed;

/**
 * The user typed into the manual projection form's name field: its new text, for the form's
 * templateName (ProjectionEditorModel hands it to its name reducer).
 */
public final class NameChangedIntent implements ManualProjectionIntent {
    public final String name;

    public NameChangedIntent(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NameChangedIntent && this.name.equals(((NameChangedIntent) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "NameChanged(name=" + this.name + ")";
    }
}
