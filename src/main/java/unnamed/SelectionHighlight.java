package unnamed;

/**
 * In no file of the first commit: the highlight state that BorderDrawer reads: while it is active
 * the crosshair marker is drawn dashed and without its centre dots.
 */
public final class SelectionHighlight {
    public final boolean active;

    public SelectionHighlight(boolean active) {
        this.active = active;
    }
}
