package unnamed;

import java.util.List;

/**
 * Measure policy of a box (Compose's BoxMeasurePolicy): every child is measured in the box's
 * constraints (without their minimums unless propagateMinConstraints), the box is as large as its
 * largest child and at least its minimum size, and each child sits where alignment puts it (or
 * its own alignment, BoxChildData, puts it).
 */
public final class BoxMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        long contentConstraints = this.propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        Placeable[] placeables = new Placeable[measurables.size()];
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(contentConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        int width = boxWidth;
        int height = boxHeight;
        return scope.requestTile(width, height, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            boolean rtl = placement.getLayoutDirection2() == LayoutDirection.Rtl;
            for (int i = 0; i < placeables.length; i++) {
                Placeable placeable = placeables[i];
                // A child aligned on its own (BoxScopeImpl.align) sits where its alignment says.
                Object data = ((Measurable) measurables.get(i)).getParentData();
                BoxAlignment childAlignment = data instanceof BoxChildData ? ((BoxChildData) data).alignment : this.alignment;
                int x = childAlignment.alignHorizontal(placeable.width, width, rtl);
                int y = childAlignment.alignVertical(placeable.height, height);
                placement.placeWithAlpha(placeable, x, y, 0.0F);
            }
            return UnitObject.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(this.alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
