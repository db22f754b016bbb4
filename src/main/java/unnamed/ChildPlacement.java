package unnamed;

/**
 * Places one child of a box (Compose's placeInBox, as BoxMeasurePolicy places its children): where
 * the child's own alignment (BoxChildData) puts it, else the box's alignment, in a box of the given
 * size and layout direction.
 */
public final class ChildPlacement {
    private ChildPlacement() {
    }

    public static void placeChild(PlaceableModifier scope, Placeable placeable, Measurable measurable, LayoutDirection direction,
            int boxWidth, int boxHeight, BoxAlignment alignment) {
        Object data = measurable.getParentData();
        BoxAlignment childAlignment = data instanceof BoxChildData ? ((BoxChildData) data).alignment : alignment;
        int x = childAlignment.alignHorizontal(placeable.width, boxWidth, direction == LayoutDirection.Rtl);
        int y = childAlignment.alignVertical(placeable.height, boxHeight);
        scope.placeWithAlpha(placeable, x, y, 0.0F);
    }
}
