package unnamed;

/**
 * A layout's measure policy under the name some files declare it with: see IntrinsicMeasurePolicy2.
 * ColumnMeasurePolicy and BoxMeasurePolicy are ones.
 */
public interface MeasurePolicy extends IntrinsicMeasurePolicy2, jr4 {
}
