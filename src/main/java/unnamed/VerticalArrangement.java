package unnamed;

/**
 * How a column places its children along its height (Compose's Arrangement.Vertical): arrange
 * fills outPositions with the y of each child of the given sizes in totalSize; spacing is the gap
 * in dp the column reserves between two children.
 */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(DensityConverter density, int totalSize, int[] sizes, int[] outPositions);
}
