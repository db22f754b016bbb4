package unnamed;

import java.util.ArrayList;

/**
 * How a lazy grid splits its cross axis into cells (Compose's GridCells): given the density, the
 * available size and the spacing between cells, the size of each cell in pixels.
 * ChipSpanProvider (adaptive, cells of at least 44 dp) and FixedListProvider (three cells) are
 * its two rules.
 */
public interface GridCellSpec {
    ArrayList cellSizes(DensityConverter density, int availableSize, int spacing);
}
