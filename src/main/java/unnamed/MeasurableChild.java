package unnamed;

/**
 * A child as the row and column intrinsic queries see it: its parent data and its intrinsic
 * sizes. IntrinsicMeasurable extends it, so every measurable child is one.
 */
public interface MeasurableChild {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
