package unnamed;

/** The remembered column measure policy under the holder name some files call it by: see LayoutMeasurer. */
public final class ColumnMeasurer extends LayoutMeasurer {
    private ColumnMeasurer() {
    }
}
