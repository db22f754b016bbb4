package unnamed;

/**
 * The text baseline alignment line (Compose's FirstBaseline): a child that knows its first line's
 * baseline reports its y for it; others report Integer.MIN_VALUE.
 */
public final class Baselines {
    public static final AlignmentLine BASELINE = new AlignmentLine(true);

    private Baselines() {
    }
}
