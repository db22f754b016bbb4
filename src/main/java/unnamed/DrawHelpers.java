package unnamed;

/**
 * Box placement (Compose's placeInBox), under the name DrawWithInsetsLambda calls it.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Places placeable in a box of width x height where its own alignment (BoxChildData, from
     * measurable's parent data) or else alignment puts it, mirrored for a right-to-left direction.
     */
    public static void drawWithInsets(PlaceableModifier scope, Placeable placeable, Measurable measurable,
            LayoutDirection direction, int width, int height, BoxAlignment alignment) {
        Object data = measurable.getParentData();
        BoxAlignment childAlignment = data instanceof BoxChildData ? ((BoxChildData) data).alignment : alignment;
        int x = childAlignment.alignHorizontal(placeable.width, width, direction == LayoutDirection.Rtl);
        int y = childAlignment.alignVertical(placeable.height, height);
        scope.placeWithAlpha(placeable, x, y, 0.0F);
    }
}
