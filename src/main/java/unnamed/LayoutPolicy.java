package unnamed;

/**
 * A layout's measure policy under the name some files declare it with: see IntrinsicMeasurePolicy2.
 * ColumnMeasurePolicy and BoxMeasurePolicy are ones.
 */
public interface LayoutPolicy extends IntrinsicMeasurePolicy2 {
}
