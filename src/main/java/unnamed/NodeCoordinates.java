package unnamed;

/**
 * Converts positions between this node's local space and root, window or screen space, and exposes
 * lookahead positions and sizes.
 */
public interface NodeCoordinates extends LayoutCoordinates {
    long localToRoot(long position);

    long windowToLocal(long position);

    NodeCoordinates getLookaheadRoot();

    long localLookaheadPositionOf(NodeCoordinates nodeCoordinates, long j);

    long localToWindow(long position);

    long localUnderlyingPartOfLookaheadPositionOf(NodeCoordinates nodeCoordinates, long j);

    Rect2 localLookaheadRectOf(NodeCoordinates nodeCoordinates, boolean z);

    long localToScreen(long position);

    long screenToLocal(long position);

    NodeCoordinates getParentCoordinates();

    void transformToScreen(float[] matrix);

    void transformFrom(NodeCoordinates nodeCoordinates, float[] matrix);

    long lookaheadSize();

    boolean isAttached();

    /** The node's size, width in the high 32 bits and height in the low 32 bits. */
    long getSize();

    /** A position in source's space (packed x, y floats) converted into this node's space. */
    long localPositionIn(NodeCoordinates source, long position);
}
