package unnamed;

/** There are no target coordinates (yet): nothing has been measured. */
public final class NoTargetCoordinates implements CoordinateResult {
    public static final NoTargetCoordinates INSTANCE = new NoTargetCoordinates();

    private NoTargetCoordinates() {
    }

    @Override
    public final String toString() {
        return "NoTargetCoordinates";
    }
}
