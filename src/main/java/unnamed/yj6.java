package unnamed;

/** A row's measure policy under the short name the minified files declare it with: see RowMeasurePolicy. */
public interface yj6 extends IntrinsicMeasurePolicy2 {
}
