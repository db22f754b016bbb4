package unnamed;

/**
 * The two resting sides of a draggable sheet: fully shown or folded away.
 */
public enum SideValue {
    Expanded,
    Collapsed
}
