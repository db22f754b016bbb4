package unnamed;

/**
 * The project's copy of Material's MenuPosition.Vertical: places a popup menu vertically. position
 * gets the anchor's bounds, the window size (a packed IntSize: width in the high 32 bits, height
 * in the low 32 bits) and the menu's height, and gives the menu's top.
 */
public interface VerticalPosition {
    int position(TargetModel anchorBounds, long windowSize, int menuHeight);
}
