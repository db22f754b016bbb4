package unnamed;

/**
 * A child that a layout measures (Compose's Measurable): measure takes packed Constraints and
 * gives the measured Placeable.
 */
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
