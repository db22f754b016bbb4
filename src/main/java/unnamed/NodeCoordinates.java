package unnamed;

/**
 * Converts positions between this node's local space and root, window or screen space, and exposes
 * lookahead positions and sizes.
 */
public interface NodeCoordinates {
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
}
