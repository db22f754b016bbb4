package unnamed;

/**
 * The corner shapes of the Material shape scale that the component defaults name (the project's
 * copy of Material 3's shape key tokens).
 */
public enum ShapeToken {
    CornerMedium,
    CornerNone,
    CornerSmall
}
