package unnamed;

/** The remembered column measure policy under the holder name some files call it by: see LayoutMeasurer. */
public final class ColumnPolicies extends LayoutMeasurer {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
