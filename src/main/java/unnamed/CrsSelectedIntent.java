package unnamed;

/**
 * A CRS picked by name from the manual projection form's CRS menu: ProjectionEditorModel fills
 * the form from the first loaded transform whose crsName matches, and ignores a name it doesn't
 * hold.
 */
public final class CrsSelectedIntent implements ManualProjectionIntent {
    public final String name;

    public CrsSelectedIntent(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CrsSelectedIntent && this.name.equals(((CrsSelectedIntent) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "CrsSelected(name=" + this.name + ")";
    }
}
