package unnamed;

/**
 * Where content of a height sits across a height (Compose's Alignment.Vertical): align gives the
 * y offset of content size high in space high.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
