package unnamed;

/**
 * Where content sits in a box on both axes (Compose's Alignment): the x offset of content size
 * wide in space wide (the start on the right where rightToLeft) and the y offset of content size
 * high in space high. AlignmentAnchor is the bias form.
 */
public interface BoxAlignment {
    int alignHorizontal(int size, int space, boolean rightToLeft);

    int alignVertical(int size, int space);
}
