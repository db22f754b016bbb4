package unnamed;

/**
 * How a row places its children along its width (Compose's Arrangement.Horizontal): arrange fills
 * outPositions with the x of each child of the given sizes in totalSize; spacing is the gap in dp
 * the row reserves between two children.
 */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
