package unnamed;

/**
 * Where content of a width sits across a width (Compose's Alignment.Horizontal): align gives the
 * x offset of content size wide in space wide.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
