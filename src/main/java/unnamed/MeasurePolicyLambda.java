package unnamed;

import java.util.List;

/**
 * The GNSS info panel's cell layout (InfoPanelKt.DrawColumns' measure policy; its body is in no
 * file, written from what it captures): each cell takes its measured width (no wider than the
 * panel), the cells run left to right spacing pixels apart and wrap to a new line, lines
 * lineSpacing pixels apart. The panel is as wide as its bounds allow (else its widest line).
 */
public final class MeasurePolicyLambda implements jr4 {
    public final List widths;
    public final int spacing;
    public final EntryRegistry registry;
    public final List items;
    public final int lineSpacing;

    public MeasurePolicyLambda(List widths, int spacing, EntryRegistry registry, List items, int lineSpacing) {
        this.widths = widths;
        this.spacing = spacing;
        this.registry = registry;
        this.items = items;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] xs = new int[count];
        int[] ys = new int[count];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < count; i++) {
            int width = i < this.widths.size() ? ((Number) this.widths.get(i)).intValue() : 0;
            if (maxWidth != Constraints.Infinity) {
                width = Math.min(width, maxWidth);
            }
            Placeable placeable = ((Measurable) measurables.get(i)).measure(Constraints.create(width, width, 0, Constraints.Infinity));
            if (x > 0 && maxWidth != Constraints.Infinity && x + this.spacing + placeable.width > maxWidth) {
                x = 0;
                y += lineHeight + this.lineSpacing;
                lineHeight = 0;
            } else if (x > 0) {
                x += this.spacing;
            }
            placeables[i] = placeable;
            xs[i] = x;
            ys[i] = y;
            x += placeable.width;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, placeable.height);
        }
        int width = maxWidth != Constraints.Infinity ? maxWidth : widest;
        int height = Math.max(Constraints.minHeight(constraints), y + lineHeight);
        return scope.requestTile(width, height, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            for (int i = 0; i < count; i++) {
                placement.placeWithAlpha(placeables[i], xs[i], ys[i], 0.0F);
            }
            return UnitObject.INSTANCE;
        });
    }
}
