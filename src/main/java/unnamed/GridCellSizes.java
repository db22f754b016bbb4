package unnamed;

import java.util.ArrayList;

/**
 * The cell-size arithmetic of the grid rules (GridCellSpec), moved unchanged out of the pending
 * ComposeHelpers grab-bag.
 */
public abstract class GridCellSizes {
    /**
     * Splits totalSize among items cells after subtracting the gaps between them. For total 101, 3
     * items and spacing 5: 101 - 10 = 91, base 30, remainder 1, giving [31, 30, 30]. Zero items
     * throws ArithmeticException from the division.
     */
    public static final ArrayList distributeEvenly(int totalSize, int items, int spacing) {
        int available = totalSize - (items - 1) * spacing;
        int baseSize = available / items;
        int remainder = available % items;
        ArrayList sizes = new ArrayList<>(items);
        // The first `remainder` items each get one extra unit.
        for (int index = 0; index < items; index++) {
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return sizes;
    }
}
