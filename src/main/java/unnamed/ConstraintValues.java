package unnamed;

/**
 * The packed-Constraints accessors under the name MaxSizeMeasurePolicy reads them by
 * (ConstraintValues.minWidth/minHeight): the same statics as Constraints.
 */
public final class ConstraintValues extends Constraints {
    public ConstraintValues(long value) {
        super(value);
    }
}
