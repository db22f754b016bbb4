package unnamed;

/** The box measure policy under the holder name some files call it by: see BoxLayouts. */
public final class BoxMeasure extends BoxLayouts {
    private BoxMeasure() {
    }
}
