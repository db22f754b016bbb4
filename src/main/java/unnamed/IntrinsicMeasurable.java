package unnamed;

/**
 * A child that can answer intrinsic size queries (Compose's IntrinsicMeasurable): the least and
 * the most width it wants for a given height, and likewise height for a width.
 */
public interface IntrinsicMeasurable extends MeasurableChild {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
