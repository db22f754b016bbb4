package unnamed;

import java.util.List;

/**
 * Measure policy for a vertical column (Compose's ColumnMeasurePolicy): height is the main axis,
 * the gap and the children's y come from the vertical arrangement, children with a positive weight
 * share the leftover height by weight, and each child sits across the column's width where the
 * horizontal alignment puts it. Its intrinsic sizes come from measuring (IntrinsicMeasurePolicy2).
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, LayoutPolicy, ColumnPolicy, LayoutResult, ColumnLayoutPolicy, BlockLayoutEngine, wx0 {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        return Grid_androidKt.layoutRow(this, Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                scope.roundToPx(this.verticalArrangement.getSpacing()), scope, measurables,
                new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public void fillBlockSizes(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MapTileFetcher scope) {
        this.verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    /** Constraints of a child: main axis (height) from mainAxisMin to mainAxisMax, width up to crossAxisMax. */
    @Override
    public long encodeBits(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
        return !prioritizing ? Constraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax)
                : Grid_androidKt.fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public PlaceableResult buildLayout(Placeable[] placeables, MapTileFetcher scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return scope.requestTile(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            LayoutDirection direction = placement.getLayoutDirection2();
            for (int i = 0; i < placeables.length; i++) {
                Placeable placeable = placeables[i];
                if (placeable != null) {
                    int x = this.horizontalAlignment.align(placeable.width, crossAxisLayoutSize, direction);
                    placement.placeWithAlpha(placeable, x, mainAxisPositions[i], 0.0F);
                }
            }
            return UnitObject.INSTANCE;
        });
    }

    /** The placeable's height, the main-axis size in a column. */
    @Override
    public int symbolWidth(Placeable placeable) {
        return placeable.height;
    }

    /** The placeable's width, the cross-axis size in a column. */
    @Override
    public int symbolCount(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && this.verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)
                && this.horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
