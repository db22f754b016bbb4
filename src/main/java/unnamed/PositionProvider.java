package unnamed;

/**
 * The project's copy of Compose's popup PositionProvider: where a popup goes, given the bounds of
 * its anchor, the size of the window it must fit in, the layout direction and the popup's own size.
 * Sizes and the answer are packed with x (or width) in the high 32 bits and y (or height) in the
 * low 32 bits.
 */
public interface PositionProvider {
    long computeOffset(TargetModel anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
