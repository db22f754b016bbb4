package unnamed;

/**
 * How a track's line ends are drawn; the order matches the stroke cap values the paint takes
 * (0 butt, 1 round, 2 square).
 */
public enum CapStyle {
    /** The line stops square at its end point. */
    BUTT,
    /** A half circle closes the line beyond its end point. */
    ROUND,
    /** A half square closes the line beyond its end point. */
    SQUARE
}
