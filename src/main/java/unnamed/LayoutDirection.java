package unnamed;

/**
 * The direction a layout runs in: left to right, or right to left (for right-to-left locales).
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
