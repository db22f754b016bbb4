package unnamed;

/**
 * The row measure policy lookup under the short holder name the minified files call it by (see
 * RowMeasurer): a is the row's measure policy for arrangement and alignment, remembered.
 */
public final class xj6 extends RowMeasurer {
    private xj6() {
    }
}
