package unnamed;

/**
 * The constants of LayoutOrientation (Compose's Orientation) under the minified name the list and
 * layout files read them by; a value of this kind is a LayoutOrientation.
 */
public final class xh5 {
    public static final LayoutOrientation Vertical = LayoutOrientation.Vertical;
    public static final LayoutOrientation Horizontal = LayoutOrientation.Horizontal;

    private xh5() {
    }
}
