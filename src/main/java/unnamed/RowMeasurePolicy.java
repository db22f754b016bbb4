/*
 * Measures a horizontal row of children. Intrinsic widths add the fixed children's widths to the
 * weighted children scaled to a common unit, intrinsic heights take the tallest child after
 * sharing out the available width, and measure hands the constraints to Grid_androidKt.layoutRow.
 * The arrangement supplies both the spacing, rounded to pixels through the scope, and the final
 * positions in fillBlockSizes, while buildLayout wraps the placed children in a RowPlacementBlock.
 * Children are classified by their sanitized weight: zero means fixed size, positive means they
 * share the leftover space, and any other value is skipped.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy2, RowPolicy, RowLayoutResult, RowLayoutPolicy, MeasurePolicy, LayoutPolicy, BlockLayoutEngine, yj6,
        BoxState {
    public final HorizontalArrangement horizontalArrangement;
    public final Bias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, Bias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int maxIntrinsicWidth(TileSourceBase scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        // An empty list returns 0 before spacing is counted, so the gap count is never negative.
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            int width = child.maxIntrinsicWidth(availableHeight);
            if (weight == 0.0F) {
                fixedSpace += width;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        return Grid_androidKt.layoutRow(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                scope.roundToPx(this.horizontalArrangement.getSpacing()), scope, measurables,
                new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicWidth(TileSourceBase scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            int width = child.minIntrinsicWidth(availableHeight);
            if (weight == 0.0F) {
                fixedSpace += width;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int minIntrinsicHeight(TileSourceBase scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are reserved up front and capped at availableWidth. Each fixed child is also capped
        // by the remainder, so fixedSpace never exceeds availableWidth.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            if (weight == 0.0F) {
                // An unbounded availableWidth stays unbounded rather than having spacing
                // subtracted from Integer.MAX_VALUE.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // For example, a width of 200, 2 gaps of 10 and one fixed child of 50 leave 200 - 70 =
            // 130. With weights 1 and 3 the unit is round(130/4) = 33, so those children are asked
            // for their heights at widths 33 and 99.
            weightUnitSpace = Math.round(Math.max(availableWidth - fixedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            if (weight > 0.0F) {
                // An unbounded unit is passed through as Integer.MAX_VALUE, which keeps the
                // request unbounded instead of scaling it by the weight.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int maxIntrinsicHeight(TileSourceBase scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            if (weight == 0.0F) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(availableWidth - fixedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Two policies are equal when both the arrangement and the vertical alignment match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy that = (RowMeasurePolicy)other;
        if (!this.horizontalArrangement.equals(that.horizontalArrangement)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.verticalAlignment, that.verticalAlignment);
    }

    /**
     * Delegates to horizontalArrangement.arrange with the scope, the available size, the sizes
     * array, the scope's layout direction and the size array.
     */
    @Override
    public void fillBlockSizes(int crossAxisAvailable, int[] sizes, int[] size, MapTileFetcher positions) {
        this.horizontalArrangement.arrange(positions, crossAxisAvailable, sizes, positions.getLayoutDirection(), size);
    }

    /**
     * When isHorizontal is false, the four values go straight into Constraints.create; when it is
     * true, Grid_androidKt.fitPrioritizingWidth builds the result instead. Both calls get 0 as the
     * third argument.
     */
    @Override
    public long encodeBits(int crossAxisSize, int crossAxisGapSize, int ownerWidth, boolean isHorizontal) {
        return !isHorizontal ? Constraints.create(crossAxisSize, crossAxisGapSize, 0, ownerWidth) : Grid_androidKt.fitPrioritizingWidth(crossAxisSize, crossAxisGapSize, 0, ownerWidth);
    }

    /**
     * Wraps the placeables, this policy, mainAxisMin and mainAxisSizes in a RowPlacementBlock, and
     * requests a result with mainAxisLayoutSize, mainAxisMin and EmptyMaps.EMPTY.
     */
    @Override
    public PlaceableResult buildLayout(Placeable[] placeables, MapTileFetcher measureScope, int[] mainAxisSizes, int mainAxisLayoutSize, int mainAxisMin, int[] crossAxisOffset, int remeasureConstraints, int ownerWidth, int density2) {
        RowPlacementBlock placeableBlock = new RowPlacementBlock(placeables, this, mainAxisMin, mainAxisSizes);
        return measureScope.requestTile(mainAxisLayoutSize, mainAxisMin, EmptyMaps.EMPTY, placeableBlock);
    }

    /**
     * Hashes the alignment's bias float rather than the alignment object itself.
     */
    @Override
    public int hashCode() {
        return this.horizontalArrangement.hashCode() * 31 + Float.hashCode(this.verticalAlignment.bias);
    }

    /**
     * symbolCount returns the placeable's height, and symbolWidth returns its width.
     */
    @Override
    public int symbolCount(Placeable mainAxisSize) {
        return mainAxisSize.height;
    }

    @Override
    public int symbolWidth(Placeable crossAxisSize) {
        return crossAxisSize.width;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
