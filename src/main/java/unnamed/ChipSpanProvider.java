/*
 * Grid cell rule for chips: it fits as many cells of at least 44 dp, plus spacing, as the width
 * allows, and never fewer than one.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipSpanProvider implements GridCellSpec {
    @Override
    public final ArrayList cellSizes(DensityConverter density, int i, int i2) {
        // For example, width 400, spacing 8 and 44 dp at 44 px gives (400 + 8) / (44 + 8) = 7
        // cells.
        return GridCellSizes.distributeEvenly(i, Math.max((i + i2) / (density.roundToPx(44.0f) + i2), 1), i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChipSpanProvider) && DpLength.isEqualTo(44.0f, 44.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(44.0f);
    }
}
