package unnamed;

import java.util.Objects;

/**
 * Where the map camera may go (MapContentState.cameraLimits; SurveyPanelRenderer's copy calls it
 * CameraBounds): the corner with the smallest latitude and longitude, the corner with the largest,
 * the smallest zoom the map allows and the limits' anchor (carried over, never read here). The
 * camera target is clamped into the corners per axis once a gesture ends, and the map's minimum
 * zoom preference is minZoom (floored at 3). Some files call the corners first/second or
 * start/end, in this order. A data class: equal when all four properties are equal.
 */
public final class CameraLimits {
    public final Coordinate min;
    public final Coordinate max;
    public final float minZoom;
    public final BoundsAnchor anchor;

    public CameraLimits(Coordinate min, Coordinate max, float minZoom, BoundsAnchor anchor) {
        min.getClass();
        max.getClass();
        this.min = min;
        this.max = max;
        this.minZoom = minZoom;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLimits)) {
            return false;
        }
        CameraLimits other = (CameraLimits) obj;
        return this.min.equals(other.min) && this.max.equals(other.max) && Float.compare(this.minZoom, other.minZoom) == 0 && Objects.equals(this.anchor, other.anchor);
    }

    @Override
    public final int hashCode() {
        int result = (this.min.hashCode() * 31 + this.max.hashCode()) * 31 + Float.hashCode(this.minZoom);
        return result * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraLimits(min=" + this.min + ", max=" + this.max + ", minZoom=" + this.minZoom + ", anchor=" + this.anchor + ')';
    }
}
