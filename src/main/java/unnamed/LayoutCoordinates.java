package unnamed;

/**
 * Where a laid-out node sits (the project's copy of Compose's LayoutCoordinates). Sizes pack the
 * width in the high and the height in the low 32 bits; offsets pack x and y as float bits the same
 * way.
 */
public interface LayoutCoordinates {
    /** The coordinates of the parent layout, or null at the root. */
    LayoutCoordinates parentCoordinates();

    /** The measured size, width in the high and height in the low 32 bits. */
    long size();

    /** The bounds of child, given in this node's space, clipped to the nodes between when clipBounds. */
    Rect2 localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds);

    /** Maps an offset in this node's space to window space. */
    long localToWindow(long relativeToLocal);

    /** Sets matrix (4x4, column-major) to the transform from source's space to this node's space. */
    void transformFrom(NodeCoordinates source, float[] matrix);
}
