package unnamed;

/** The project list's CloseProjectMenu action (its name in the first commit is lost); a is the one instance. */
public final class y56 implements TrackingHandler {
    public static final y56 a = new y56();

    private y56() {
    }
}
