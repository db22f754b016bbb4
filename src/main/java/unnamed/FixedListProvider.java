/*
 * Grid cell spec that always asks GridCellSizes.distributeEvenly for three cells between its two
 * int arguments; every instance equals every other and all share hash -3.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedListProvider implements GridCellSpec {
    @Override
    public final int hashCode() {
        return -3;
    }

    @Override
    public final ArrayList cellSizes(DensityConverter density, int firstVisibleItemIndex, int lastVisibleItemIndex) {
        return GridCellSizes.distributeEvenly(firstVisibleItemIndex, 3, lastVisibleItemIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedListProvider) {
            return true;
        }
        return false;
    }
}
