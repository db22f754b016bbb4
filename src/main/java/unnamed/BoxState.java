package unnamed;

/**
 * A measure policy under the name ComposeHelpers declares a remembered row policy by (see
 * MeasurePolicy): RowMeasurePolicy implements it.
 */
public interface BoxState extends MeasurePolicy {
}
