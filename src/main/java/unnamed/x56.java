package unnamed;

/**
 * The project list's DeleteProject action (its name in the first commit is lost): a is  the project whose menu asked for it.
 */
public final class x56 implements TrackingHandler {
    public final Project a;

    public x56(Project a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x56 && this.a.equals(((x56) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
