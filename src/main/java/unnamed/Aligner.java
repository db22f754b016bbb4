package unnamed;

/**
 * The box alignment the viewfinder places its scaled source with: align takes the content size and
 * the space (whole pixels packed as in ImageSize) and returns the offset packed the same way
 * (x in the high 32 bits). It is the project's BoxAlignment under the name the viewfinder calls.
 */
public interface Aligner extends BoxAlignment {
    default long align(long size, long space, LayoutDirection layoutDirection) {
        int x = alignHorizontal(ImageSize.widthOf(size), ImageSize.widthOf(space), layoutDirection == LayoutDirection.Rtl);
        int y = alignVertical(ImageSize.heightOf(size), ImageSize.heightOf(space));
        return ImageSize.of(x, y);
    }
}
