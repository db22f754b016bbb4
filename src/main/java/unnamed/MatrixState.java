package unnamed;

/**
 * Holds the viewfinder's current transform: holder carries the Matrix4 that maps surface
 * coordinates back to source coordinates, published each time the layer transform is updated.
 */
public final class MatrixState {
    public final MutableState holder;

    public MatrixState(MutableState holder) {
        this.holder = holder;
    }
}
