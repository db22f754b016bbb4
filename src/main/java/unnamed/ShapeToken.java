package unnamed;

/**
 * The corner shapes of the Material shape scale that the component defaults name (the project's
 * copy of Material 3's shape key tokens).
 */
public enum ShapeToken {
    CornerMedium,
    CornerNone,
    CornerSmall,
    CornerExtraLarge,
    CornerLarge,
    /** The extra-large corners at the top only, the bottom ones square (bottom sheets, drawers). */
    CornerExtraLargeTop;

    /** This token's shape in the scale shapes (CornerNone is the rectangle). */
    public Shape shapeIn(Shapes shapes) {
        switch (this) {
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return RectShape.INSTANCE;
            case CornerSmall:
                return shapes.small;
            case CornerLarge:
                return shapes.large;
            case CornerExtraLargeTop:
                return shapes.extraLarge.copy(shapes.extraLarge.topStart, shapes.extraLarge.topEnd, CornerSize.ZERO, CornerSize.ZERO);
            default:
                return shapes.extraLarge;
        }
    }
}
