package unnamed;

/**
 * A layout's measure policy under the short name the minified files declare it with: see
 * IntrinsicMeasurePolicy2. Every MeasurePolicy is one.
 */
public interface jr4 extends IntrinsicMeasurePolicy2 {
}
