/*
 * Places three Placeables once measuring is done and returns Unit. In the horizontal case, the
 * third goes at (verticalOffset, verticalOffset), and the first and second are stacked at startX.
 * Their y positions share out the space left in availableWidth after their heights, padding,
 * spacing and gap. In the other case, the third goes at (verticalOffset, startY). The first and
 * second are then stacked under it, each centered horizontally within the height field.
 */
package unnamed;

public final class RowLayoutBlock implements Function1 {
    public final boolean horizontal;
    public final int leadingPadding;
    public final Placeable firstPlaceable;
    public final int spacing;
    public final Placeable secondPlaceable;
    public final int gap;
    public final int availableWidth;
    public final int threshold;
    public final MapTileFetcher measureScope;
    public final Placeable thirdPlaceable;
    public final int verticalOffset;
    public final int startX;
    public final int startY;
    public final int height;

    public RowLayoutBlock(boolean horizontal, int leadingPadding, Placeable firstPlaceable, int spacing,
            Placeable secondPlaceable, int gap, int availableWidth, int threshold, MapTileFetcher measureScope,
            Placeable thirdPlaceable, int verticalOffset, int startX, int startY, int height) {
        this.horizontal = horizontal;
        this.leadingPadding = leadingPadding;
        this.firstPlaceable = firstPlaceable;
        this.spacing = spacing;
        this.secondPlaceable = secondPlaceable;
        this.gap = gap;
        this.availableWidth = availableWidth;
        this.threshold = threshold;
        this.measureScope = measureScope;
        this.thirdPlaceable = thirdPlaceable;
        this.verticalOffset = verticalOffset;
        this.startX = startX;
        this.startY = startY;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        PlaceableModifier placeableModifier = (PlaceableModifier) o;
        boolean horizontal = this.horizontal;
        Placeable firstPlaceable = this.firstPlaceable;
        Placeable secondPlaceable = this.secondPlaceable;
        Placeable thirdPlaceable = this.thirdPlaceable;
        int verticalOffset = this.verticalOffset;
        if (horizontal) {
            // The two heights plus leadingPadding, spacing and gap. With heights 40 and 30,
            // padding 8, spacing 4 and gap 6, this gives 88.
            int rowWidth = firstPlaceable.height + this.leadingPadding + this.spacing + secondPlaceable.height
                    + this.gap;
            int remainingWidth = this.availableWidth - rowWidth;
            // Once availableWidth reaches threshold, the second placeable moves up by 16 dp in
            // pixels.
            int extraGap = this.availableWidth >= this.threshold ? this.measureScope.roundToPx(16.0f) : 0;
            PlaceableModifier.placeAtOffset(placeableModifier, thirdPlaceable, verticalOffset, verticalOffset);
            // Half of the remaining space is added here and half again for the second placeable.
            // With availableWidth 200 and the figures above, remaining is 112, so the first y is 8
            // + 56 = 64.
            int rowOffsetY = this.leadingPadding + (remainingWidth / 2);
            int startX = this.startX;
            placeableModifier.placeWithAlpha(firstPlaceable, startX, rowOffsetY, 0.0f);
            // Continuing the example below threshold: 64 + 40 + 4 - 0 + 56 = 164. A negative
            // remainder moves both placeables up.
            int secondRowY = rowOffsetY + firstPlaceable.height + this.spacing - extraGap + (remainingWidth / 2);
            placeableModifier.placeWithAlpha(secondPlaceable, startX, secondRowY, 0.0f);
        } else {
            int startY = this.startY;
            PlaceableModifier.placeAtOffset(placeableModifier, thirdPlaceable, verticalOffset, startY);
            // The first and second are centered across the height field by their widths. For
            // example, height 300 and width 100 give an x of 100.
            int columnOffsetX = (this.height - firstPlaceable.width) / 2;
            // The first placeable sits directly under the third and the second directly under the
            // first, with no spacing.
            int firstRowY = startY + thirdPlaceable.height;
            placeableModifier.placeWithAlpha(firstPlaceable, columnOffsetX, firstRowY, 0.0f);
            int secondColumnOffsetX = (this.height - secondPlaceable.width) / 2;
            int secondRowY2 = firstRowY + firstPlaceable.height;
            placeableModifier.placeWithAlpha(secondPlaceable, secondColumnOffsetX, secondRowY2, 0.0f);
        }
        return UnitObject.INSTANCE;
    }
}
