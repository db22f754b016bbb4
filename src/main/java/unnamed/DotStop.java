package unnamed;

/**
 * A dot in a dash pattern: one shared instance.
 */
public final class DotStop extends StopSpec {
    public static final DotStop INSTANCE = new DotStop();

    private DotStop() {
    }

    @Override
    public String toString() {
        return "Dot";
    }
}
