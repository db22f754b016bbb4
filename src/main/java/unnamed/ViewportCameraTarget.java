/*
 * Style value identified only by its anchor edge. Equality compares anchors by identity, the hash
 * is the anchor's own, and toString shows the anchor.
 */
package unnamed;

public final class ViewportCameraTarget implements SegmentStyle {
    public final Edge anchor;

    public ViewportCameraTarget(Edge edge) {
        this.anchor = edge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportCameraTarget)) {
            return false;
        }
        return this.anchor == ((ViewportCameraTarget) other).anchor;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewportCameraTarget(anchor=" + this.anchor + ')';
    }
}
