package unnamed;

/** A column's measure policy under the name some files declare it with: see ColumnMeasurePolicy. */
public interface ColumnLayoutPolicy extends IntrinsicMeasurePolicy2 {
}
