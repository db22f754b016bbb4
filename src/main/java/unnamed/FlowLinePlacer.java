/*
 * Lays out one line of placeables and stores each item's two coordinates in a flat positions
 * array: slot 2i for the x offset and slot 2i+1 for the y offset. placeItems fills the array by
 * walking the items and advancing a running main-axis position by each item's size. shift later
 * moves the whole line along the main axis. reverseLayout is fixed to false in the constructor, so
 * the non-reversed branches are the ones taken.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FlowLinePlacer {
    public final int mainAxisSize;
    public final int maxCrossAxisSize;
    public final List items;
    public final int[] positions;
    public int mainAxisPosition;
    public int crossAxisPosition;
    public final long packedConstraints;
    public final Object key;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;

    public FlowLinePlacer(int mainAxisSize, int crossAxisSize, List items, long packedConstraints, Object key, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
        this.mainAxisSize = mainAxisSize;
        this.items = items;
        this.packedConstraints = packedConstraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;

        this.reverseLayout = false;
        // With reverseLayout false, this takes the largest item height. For heights 12, 30 and 18,
        // maxCrossAxisSize becomes 30.
        int maxCrossAxisSize = 0;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; ++i) {
            Placeable placeable = (Placeable) items.get(i);

            maxCrossAxisSize = Math.max(maxCrossAxisSize, !reverseLayout ? placeable.height : placeable.width);

        }

        this.maxCrossAxisSize = maxCrossAxisSize;
        // The array holds two ints per item, so three items need six slots.
        this.positions = new int[this.items.size() * 2];
        // Integer.MIN_VALUE marks that placeItems has not yet set a cross-axis position.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * Adds offset to mainAxisPosition and to each item's main-axis slot, which is the even index
     * when not reversed. For example, [0,5,10,5] shifted by 3 becomes [3,5,13,5].
     */
    public final void shift(int offset) {
        mainAxisPosition += offset;

        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; ++i) {
            if ((reverseLayout && i % 2 == 1) || (!reverseLayout && i % 2 == 0)) {
                positions[i] = positions[i] + offset;
            }
        }
    }

    public final void placeItems(int mainAxisPosition, int mainAxisItemSize, int crossAxisItemSize) {
        this.mainAxisPosition = mainAxisPosition;
        // When not reversed, the line's cross-axis position is set to mainAxisItemSize.
        this.crossAxisPosition = reverseLayout ? crossAxisItemSize : mainAxisItemSize;
        List items = this.items;
        int listSize = ((Collection) items).size();

        for (int index = 0; index < listSize; ++index) {
            Placeable placeable = (Placeable) items.get(index);
            int[] positions = this.positions;
            if (reverseLayout) {

                // In the reversed branch, each item is centred across the main-axis size. Width 6
                // in size 10 gives an offset of 2.0.
                float offset = (mainAxisItemSize - placeable.width) / 2.0F;

                // The multiplier is 0.0 in either direction, so the slot receives the rounded
                // offset itself.
                positions[index * 2] = Math.round((LayoutDirection.Ltr != this.layoutDirection ? 0.0F * -1.0F : 0.0F) * offset + offset);

                positions[index * 2 + 1] = mainAxisPosition;
                mainAxisPosition += placeable.height;
            } else {
                // Items are packed from the given start: widths 10 and 20 starting at 0 land at 0
                // and 10.
                positions[index * 2] = mainAxisPosition;

                int crossIndex = index * 2 + 1;

                // A missing alignment throws here, before the cross-axis slot is written.
                if (this.verticalAlignment == null) {
                    throw ExceptionFactory.withMessage("null verticalAlignment");
                }
                // The cross-axis offset comes from aligning the item height within
                // crossAxisItemSize.
                positions[crossIndex] = this.verticalAlignment.align(placeable.height, crossAxisItemSize);
                mainAxisPosition += placeable.width;
            }
        }
    }

}
