package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy of the alert dialog's button row (IconDefaults.IconSlot, Material 3's
 * AlertDialogFlowRow): the buttons go side by side, width dp apart, at the end of the row; one that
 * no longer fits starts a new row, height dp from the last one. Rows are stacked as the flow row
 * stacks them, the last one on top. Written from its caller; its first-commit body is lost.
 */
public final class IconSlotMeasurePolicy implements LayoutPolicy {
    public final float width;
    public final float height;

    public IconSlotMeasurePolicy(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        int mainSpacing = scope.roundToPx(this.width);
        int crossSpacing = scope.roundToPx(this.height);
        int maxWidth = Constraints.maxWidth(constraints);
        List<List<Placeable>> rows = new ArrayList<>();
        List<Integer> rowTops = new ArrayList<>();
        List<Placeable> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int layoutWidth = 0;
        int layoutHeight = 0;
        for (int i = 0; i <= measurables.size(); i++) {
            Placeable placeable = i < measurables.size() ? ((Measurable) measurables.get(i)).measure(constraints) : null;
            if (!row.isEmpty() && (placeable == null || rowWidth + mainSpacing + placeable.width > maxWidth)) {
                if (!rows.isEmpty()) {
                    layoutHeight += crossSpacing;
                }
                rows.add(0, row);
                for (int t = 0; t < rowTops.size(); t++) {
                    rowTops.set(t, rowTops.get(t) + rowHeight + crossSpacing);
                }
                rowTops.add(0, 0);
                layoutHeight += rowHeight;
                layoutWidth = Math.max(layoutWidth, rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }
            if (placeable != null) {
                rowWidth += (row.isEmpty() ? 0 : mainSpacing) + placeable.width;
                rowHeight = Math.max(rowHeight, placeable.height);
                row.add(placeable);
            }
        }
        int width = Math.max(layoutWidth, Constraints.minWidth(constraints));
        int height = Math.max(layoutHeight, Constraints.minHeight(constraints));
        return scope.requestTile(width, height, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            boolean rtl = placement.getLayoutDirection2() == LayoutDirection.Rtl;
            for (int r = 0; r < rows.size(); r++) {
                List<Placeable> placeables = rows.get(r);
                int used = -mainSpacing;
                for (Placeable placeable : placeables) {
                    used += mainSpacing + placeable.width;
                }
                // Arrangement.End: the row ends at the layout's end, mirrored right to left.
                int x = rtl ? used : width - used;
                for (Placeable placeable : placeables) {
                    if (rtl) {
                        x -= placeable.width;
                        placement.placeWithAlpha(placeable, x, rowTops.get(r), 0.0F);
                        x -= mainSpacing;
                    } else {
                        placement.placeWithAlpha(placeable, x, rowTops.get(r), 0.0F);
                        x += placeable.width + mainSpacing;
                    }
                }
            }
            return UnitObject.INSTANCE;
        });
    }
}
