package unnamed;

/** The remembered row measure policy under the holder name some files call it by: see RowMeasurer. */
public final class BubbleLineDecorationKt extends RowMeasurer {
    private BubbleLineDecorationKt() {
    }
}
