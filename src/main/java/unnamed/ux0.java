package unnamed;

/** The column measure policy lookup under the short name the minified files call: see LayoutMeasurer. */
public final class ux0 {
    private ux0() {
    }

    /** The column's measure policy for arrangement and alignment, remembered (LayoutMeasurer.measurePolicy). */
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutMeasurer.measurePolicy(arrangement, alignment, composer, changed);
    }
}
