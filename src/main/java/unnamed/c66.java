package unnamed;

/**
 * The project list's SetCurrentProject action (its name in the first commit is lost): a is  the id of the project the menu made current.
 */
public final class c66 implements TrackingHandler {
    public final String a;

    public c66(String a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c66 && this.a.equals(((c66) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
