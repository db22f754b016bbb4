package unnamed;

/** A row's measure policy under the name some files declare it with: see RowMeasurePolicy. */
public interface RowLayoutPolicy extends IntrinsicMeasurePolicy2 {
}
