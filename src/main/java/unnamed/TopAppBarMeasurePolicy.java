/*
 * Lays out a top app bar from three children found by layout id: navigationIcon, actionIcons and
 * title. The two icon groups are measured first, and the title then gets the width they leave. The
 * bar's height follows from a minimum height, the title's height and an offset read from
 * titleOffsetProvider on each pass, and placement is handed to TitleLayoutPlacement. Intrinsic
 * widths add up the children; intrinsic heights take the tallest child, never below the minimum.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
   public final FloatProvider titleOffsetProvider;

   /**
    * Converted to whole pixels with the scope's roundToPx in each pass that uses it.
    */
   public final float minimumAppBarHeight;

   public TopAppBarMeasurePolicy(FloatProvider titleOffsetProvider, float minimumAppBarHeight) {
      this.titleOffsetProvider = titleOffsetProvider;
      this.minimumAppBarHeight = minimumAppBarHeight;
   }

   @Override
   public final PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
      // Each of the three nested searches scans the full list from the start, so the children may
      // come in any order; a missing id ends in the no-such-element error after its loop.
      int size = ((Collection) measurables).size();
      int layoutHeight = 0;
      for (int i = 0; i < size; i++) {
         Measurable navigationMeasurable = (Measurable) measurables.get(i);
         if (CommonUtils.areEqual(CommonUtils.getLayoutId(navigationMeasurable), "navigationIcon")) {
            Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
            Collection collection = (Collection) measurables;
            int actionsSize = collection.size();
            for (int j = 0; j < actionsSize; j++) {
               Measurable actionsMeasurable = (Measurable) measurables.get(j);
               if (CommonUtils.areEqual(CommonUtils.getLayoutId(actionsMeasurable), "actionIcons")) {
                  Placeable iconsPlaceable = actionsMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                  int availableWidth;
                  // An unbounded width is passed on unchanged; otherwise the title gets what
                  // remains, floored at 0. Example: max 400 px with a 48 px icon and 96 px of
                  // actions leaves 256 px, while 100 px with the same icons gives 0.
                  if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                     availableWidth = Constraints.getMaxWidth(constraints);
                  } else {
                     availableWidth = Constraints.getMaxWidth(constraints) - navigationPlaceable.width - iconsPlaceable.width;
                     if (availableWidth < 0) {
                        availableWidth = 0;
                     }
                  }

                  int titleSize = collection.size();
                  for (int k = 0; k < titleSize; k++) {
                     Measurable titleMeasurable = (Measurable) measurables.get(k);
                     if (CommonUtils.areEqual(CommonUtils.getLayoutId(titleMeasurable), "title")) {
                        Placeable titlePlaceable = titleMeasurable.measure(Constraints.copy(constraints, 0, availableWidth, 0, 0, 12));
                        AlignmentLine baseline = Baselines.BASELINE;
                        // A title without a baseline reports Integer.MIN_VALUE, which is taken as
                        // 0.
                        int titleBaseline = titlePlaceable.get(baseline) != Integer.MIN_VALUE ? titlePlaceable.get(baseline) : 0;
                        float titleOffset = this.titleOffsetProvider.invoke();
                        // A NaN offset counts as 0 px; other values are rounded to the nearest
                        // pixel.
                        int titleOffsetPx = Float.isNaN(titleOffset) ? 0 : MathUtils.roundToInt(titleOffset);
                        int contentHeight = Math.max(scope.roundToPx(this.minimumAppBarHeight), titlePlaceable.height);
                        // With an unbounded height the offset is ignored. Otherwise the offset is
                        // added to the content height and used only if the sum is not negative: 64
                        // px content with offset -20 gives 44, while offset -80 gives -16 and the
                        // height stays 0.
                        if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = contentHeight;
                        } else {
                           int offsetHeight = titleOffsetPx + contentHeight;
                           if (offsetHeight >= 0) {
                              layoutHeight = offsetHeight;
                           }
                        }

                        // The bar takes the full maximum width, even when the title gets less.
                        int layoutWidth = Constraints.getMaxWidth(constraints);
                        TitleLayoutPlacement placement = new TitleLayoutPlacement(navigationPlaceable, layoutHeight, titlePlaceable, iconsPlaceable, constraints, scope, this, titleBaseline, contentHeight);
                        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placement);
                     }
                  }

                  ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                  ControlFlow.abort();
                  return null;
               }
            }

            ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
            ControlFlow.abort();
            return null;
         }
      }

      ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
      ControlFlow.abort();
      return null;
   }

   @Override
   public final int minIntrinsicWidth(TileSourceBase scope, List measurables, int height) {
      int size = ((Collection) measurables).size();
      int sum = 0;
      for (int i = 0; i < size; i++) {
         // Children sit side by side, so their widths add.
         sum += ((Measurable) measurables.get(i)).minIntrinsicWidth(height);
      }

      return sum;
   }

   @Override
   public final int maxIntrinsicWidth(TileSourceBase scope, List measurables, int height) {
      int size = ((Collection) measurables).size();
      int sum = 0;
      for (int i = 0; i < size; i++) {
         sum += ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
      }

      return sum;
   }

   @Override
   public final int minIntrinsicHeight(TileSourceBase scope, List measurables, int width) {
      // Height is the tallest child's minimum intrinsic height at the given width, raised to the
      // minimum bar height; with no children it is that minimum alone.
      int minHeightPx = scope.roundToPx(this.minimumAppBarHeight);
      Integer maxHeight;
      if (measurables.isEmpty()) {
         maxHeight = null;
      } else {
         maxHeight = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
         int last = measurables.size() - 1;
         for (int i = 1; i <= last; i++) {
            Integer candidate = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
            if (candidate.compareTo(maxHeight) > 0) {
               maxHeight = candidate;
            }
         }
      }

      return Math.max(minHeightPx, maxHeight != null ? maxHeight.intValue() : 0);
   }

   @Override
   public final int maxIntrinsicHeight(TileSourceBase scope, List measurables, int width) {
      // Same rule with maximum intrinsic heights: children of 40 and 56 px with a 64 px minimum
      // give 64.
      int minHeightPx = scope.roundToPx(this.minimumAppBarHeight);
      Integer maxHeight;
      if (measurables.isEmpty()) {
         maxHeight = null;
      } else {
         maxHeight = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
         int last = measurables.size() - 1;
         for (int i = 1; i <= last; i++) {
            Integer candidate = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
            if (candidate.compareTo(maxHeight) > 0) {
               maxHeight = candidate;
            }
         }
      }

      return Math.max(minHeightPx, maxHeight != null ? maxHeight.intValue() : 0);
   }
}
