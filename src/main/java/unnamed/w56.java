package unnamed;

/**
 * The project list's CreateProject action (its name in the first commit is lost): a is  the name typed in the create dialog.
 */
public final class w56 implements TrackingHandler {
    public final String a;

    public w56(String a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w56 && this.a.equals(((w56) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
