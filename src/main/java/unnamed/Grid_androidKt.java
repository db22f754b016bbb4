package unnamed;

import java.util.List;

/**
 * The measuring that rows and columns share (Compose's RowColumnMeasurePolicy.measure), over the
 * axis-neutral BlockLayoutEngine of a row or column policy: main axis is a row's width or a
 * column's height, cross axis the other one.
 *
 * Children without weight are measured first, in order, each in what the ones before it left of
 * the main axis; the space still left (of the largest main size, or of the least where the main
 * axis is unbounded) is then shared among the weighted children by weight, a child that must fill
 * taking its whole share. The layout is as long as its children and gaps (at least the least main
 * size) and as thick as its thickest child (at least the least cross size); the arrangement gives
 * the main-axis positions.
 */
public final class Grid_androidKt {
    private Grid_androidKt() {
    }

    /** Measures measurables[startIndex, endIndex) of a row or column policy; see the class. */
    public static PlaceableResult layoutRow(BlockLayoutEngine policy, int mainAxisMin, int mainAxisMax,
            int crossAxisMin, int crossAxisMax, int arrangementSpacing, MapTileFetcher scope,
            List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] childrenMainAxisSize = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        int spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
                continue;
            }
            int remaining = mainAxisMax == Constraints.Infinity ? Constraints.Infinity
                    : (int) Math.max(mainAxisMax - fixedSpace, 0L);
            Placeable placeable = placeables[i];
            if (placeable == null) {
                placeable = child.measure(policy.encodeBits(0, remaining, crossAxisMax, false));
            }
            int mainSize = policy.symbolWidth(placeable);
            childrenMainAxisSize[i - startIndex] = mainSize;
            spaceAfterLastNoWeight = mainAxisMax == Constraints.Infinity ? arrangementSpacing
                    : (int) Math.min(arrangementSpacing, Math.max(mainAxisMax - fixedSpace - mainSize, 0L));
            fixedSpace += mainSize + spaceAfterLastNoWeight;
            crossAxisSpace = Math.max(crossAxisSpace, policy.symbolCount(placeable));
            placeables[i] = placeable;
        }

        long weightedSpace = 0L;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int targetSpace = mainAxisMax != Constraints.Infinity ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight((MeasurableChild) measurables.get(i)));
                if (weight > 0.0F) {
                    remainder -= Math.round(weightUnitSpace * weight);
                }
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                float weight = LayoutWeights.sanitizeWeight(LayoutWeights.getWeight(child));
                if (weight <= 0.0F) {
                    continue;
                }
                // The rounding remainder goes one pixel at a time to the first weighted children.
                long remainderUnit = Long.signum(remainder);
                remainder -= remainderUnit;
                int childMainSize = (int) Math.max(0L, Math.round(weightUnitSpace * weight) + remainderUnit);
                int childMin = LayoutWeights.getFill(child) && childMainSize != Constraints.Infinity ? childMainSize : 0;
                Placeable placeable = child.measure(policy.encodeBits(childMin, childMainSize, crossAxisMax, true));
                int mainSize = policy.symbolWidth(placeable);
                childrenMainAxisSize[i - startIndex] = mainSize;
                weightedSpace += mainSize;
                crossAxisSpace = Math.max(crossAxisSpace, policy.symbolCount(placeable));
                placeables[i] = placeable;
            }
            long maxWeighted = mainAxisMax == Constraints.Infinity ? Long.MAX_VALUE : Math.max(mainAxisMax - fixedSpace, 0L);
            weightedSpace = Math.min(Math.max(weightedSpace + spacingTotal, 0L), maxWeighted);
        }

        int mainAxisLayoutSize = (int) Math.max(Math.max(fixedSpace + weightedSpace, 0L), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] mainAxisPositions = new int[count];
        policy.fillBlockSizes(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
        return policy.buildLayout(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Constraints that keep the width as given and bring the height within what packed
     * Constraints hold (Compose's Constraints.fitPrioritizingWidth).
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, Constraints.MAX_VALUE);
        int maxW = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.min(maxWidth, Constraints.MAX_VALUE);
        int maxH = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.min(maxHeight, Constraints.MAX_VALUE);
        int minH = Math.min(minHeight, Constraints.MAX_VALUE);
        return Constraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    /** Like fitPrioritizingWidth with the height kept as given. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
