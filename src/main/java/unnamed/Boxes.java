package unnamed;

/** The box and its measure policy under the holder name some files call them by: see BoxLayouts. */
public final class Boxes extends BoxLayouts {
    private Boxes() {
    }
}
