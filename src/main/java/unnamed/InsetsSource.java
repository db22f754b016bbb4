package unnamed;

/**
 * The project's copy of Compose's WindowInsets: the insets, in pixels, on each side of a window or
 * view. Left and right depend on the layout direction; top and bottom do not.
 */
public interface InsetsSource {
    int getLeft(DensityScope density, LayoutDirection layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection layoutDirection);

    int getBottom(DensityScope density);
}
