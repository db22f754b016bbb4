package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One class serves two lambdas, chosen by label: 0 places rows of measured items, and 1 adds list
 * items to an ItemsBuilder.
 *
 * Label 0's MeasuringScope is the measure scope, MapTileFetcher (toPixels is roundToPx), its hu5
 * a Placeable (b its width) and wu3 the LayoutDirection.
 */
public final class RowPlacementLambda implements Function1 {
    public final int label;
    public final List rows;
    public final Object body;
    public final float spacing;
    public final int width;
    public final Object content;

    /**
     * label 0: body is the MeasuringScope, content holds one offset per row, and width is the
     * space a row is aligned in.
     */
    public RowPlacementLambda(ArrayList arrayList, MapTileFetcher scope, float f, int i, ArrayList arrayList2) {
        this.label = 0;
        this.rows = arrayList;
        this.body = scope;
        this.spacing = f;
        this.width = i;
        this.content = arrayList2;
    }

    public final Object invoke(Object obj) {
        int kind = this.label;
        UnitObject unit = UnitObject.INSTANCE;
        Object obj2 = this.body;
        Object obj3 = this.content;
        switch (kind) {
            case 0:
                ArrayList rowList = (ArrayList) this.rows;
                MapTileFetcher scope = (MapTileFetcher) obj2;
                ArrayList rowOffsets = (ArrayList) obj3;
                PlaceableModifier placement = (PlaceableModifier) obj;
                int rowCount = rowList.size();
                for (int row = 0; row < rowCount; row++) {
                    List list = (List) rowList.get(row);
                    int size = list.size();
                    int[] widths = new int[size];
                    for (int col = 0; col < size; col++) {
                        // Spacing follows every item except the last. With widths of 40 each and
                        // spacing 8, three items give 48, 48, 40.
                        widths[col] = ((Placeable) list.get(col)).width + (col < list.size() - 1 ? scope.roundToPx(this.spacing) : 0);
                    }
                    int[] positions = new int[size];
                    // In Ltr the row is pushed to the end and starts at width minus total. With
                    // width 200 and total 136, the first item sits at 64.
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int total = 0;
                        for (int col = 0; col < size; col++) {
                            total += widths[col];
                        }
                        int x = this.width - total;
                        int col = 0;
                        int slot = 0;
                        while (col < size) {
                            int itemWidth = widths[col];
                            positions[slot] = x;
                            x += itemWidth;
                            col++;
                            slot++;
                        }
                    } else {
                        // Otherwise the last item gets position 0 and earlier items follow after
                        // it, walking backwards.
                        int x = 0;
                        int col = size - 1;
                        while (true) {
                            if (-1 >= col) {
                                break;
                            }
                            int itemWidth = widths[col];
                            positions[col] = x + itemWidth - ((Placeable) list.get(col)).width;
                            x += itemWidth;
                            col--;
                        }
                    }
                    int count = ((Collection) list).size();
                    for (int col = 0; col < count; col++) {
                        // Every item in a row uses that row's entry from rowOffsets, so the list
                        // needs one entry per row.
                        PlaceableModifier.placeAtOffset(placement, (Placeable) list.get(col), positions[col], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                break;
            default:
                // Label 1 and its constructor are RowPlacementLambdaRest's (pending: ListLambda and
                // its ItemContentLambda, a lazy list's row content, are in no file); here it adds
                // nothing.
                break;
        }
        return unit;
    }
}
