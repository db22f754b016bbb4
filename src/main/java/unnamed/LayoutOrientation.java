package unnamed;

/**
 * The main axis a list, pager or scrolling layout lays its items along.
 */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
