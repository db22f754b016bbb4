package unnamed;

/** The project list's OpenCreateDialog action (its name in the first commit is lost); a is the one instance. */
public final class z56 implements TrackingHandler {
    public static final z56 a = new z56();

    private z56() {
    }
}
