package unnamed;

/** A column's measure policy under the short name the minified files declare it with: see ColumnMeasurePolicy. */
public interface wx0 extends IntrinsicMeasurePolicy2 {
}
