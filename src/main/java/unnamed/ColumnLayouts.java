package unnamed;

/** The remembered column measure policy under the holder name some files call it by: see LayoutMeasurer. */
public final class ColumnLayouts extends LayoutMeasurer {
    private ColumnLayouts() {
    }
}
