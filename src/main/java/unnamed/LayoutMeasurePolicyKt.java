package unnamed;

/** A column's default arrangement (Arrangement.Top) under the name DistanceOverlayContent reads it by. */
public final class LayoutMeasurePolicyKt {
    public static final ColumnArrangement defaultTransitions = Arrangements.top;

    private LayoutMeasurePolicyKt() {
    }
}
