package unnamed;

import java.util.Objects;

/**
 * A request for the map camera (the Huawei map's camera sync applies it; the drag, pinch and
 * sheet code build it; some files call it MapCameraState or SizeInfo): the target to centre on
 * and the zoom, or the bounds to fit; whether the request counts as ready (a ready request is held
 * while the map still loads or a press is kept), whether it is traced in the MapTiming log,
 * whether the camera follows the target (move there keeping the current zoom, bearing and tilt,
 * never animated, and skipped while the map is dragged), whether it still waits to be reframed
 * into the visible area, whether it is animated, the id of the request it answers (the drag
 * animation's counter, matched against the zoom state's requestId) and the id of the map frame it
 * was applied in (carried by the map event that follows the apply). A data class: equal when all
 * held properties are equal.
 *
 * <p>It is a Kotlin data class of 12 properties seen through its copy, whose masks (3007, 4031,
 * 3551, 2975, 4046, 4094, 3628, 4015, 4013, 3839) place the properties: 0 target, 1 zoom, 4 a
 * float, 5 ready, 6 traceEnabled, 7 followTarget, 8 reframe, 9 animated, 10 requestId,
 * 11 frameId; 2 and 3 are never copied. The positional evidence: the native request is a fresh
 * conversion copied with (ready, traceEnabled, ..., sequence) at 5, 6 and 10; the drag start sets
 * 10 to the drag's event id; a refit input sets 8 true; the sheet-open fit clears 6-8; an
 * animated request, once the dispatcher interpolates it itself, is copied with 9 false, as the
 * Kotlin callers' {@code copy(animated = false)} after a conversion. Names written two ways in the
 * first commit and joined here (judgement where no position decides): {@code center} = target,
 * {@code shape} (only null-checked, in a log) = bounds, {@code isComplete} (gates the same
 * MapTiming log on the applied camera) = traceEnabled, {@code pending} (the frozen camera an
 * animation must not start from) = reframe, {@code animate} = animated, {@code sequence} =
 * requestId, {@code mapLoadId} = frameId. Property 4 is only ever reset to 0 by copies and
 * property 3 is named by no file: no file reads either, so this class does not hold them (the
 * copy still takes property 4's argument); bounds sits at 2 by judgement (it shows only in
 * toString).
 */
public final class CameraState {
    public final Coordinate3D target;
    public final float zoom;
    public final GeoBounds bounds;
    public final boolean ready;
    public final boolean traceEnabled;
    public final boolean followTarget;
    public final boolean reframe;
    public final boolean animated;
    public final long requestId;
    public final long frameId;

    public CameraState(Coordinate3D target, float zoom, GeoBounds bounds, boolean ready, boolean traceEnabled,
            boolean followTarget, boolean reframe, boolean animated, long requestId, long frameId) {
        target.getClass();
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.ready = ready;
        this.traceEnabled = traceEnabled;
        this.followTarget = followTarget;
        this.reframe = reframe;
        this.animated = animated;
        this.requestId = requestId;
        this.frameId = frameId;
    }

    /**
     * Kotlin's copy with default arguments: a set bit keeps the source's own value (bit 1 the
     * target, 2 the zoom, 32 ready, 64 traceEnabled, 128 followTarget, 256 reframe, 512 animated,
     * 1024 requestId, 2048 frameId); bounds always comes from the source. property4 is the value
     * for the property this class does not hold (bit 16).
     */
    public static CameraState copy(CameraState source, Coordinate3D target, float zoom, float property4, boolean ready,
            boolean traceEnabled, boolean followTarget, boolean reframe, boolean animated, long requestId,
            long frameId, int mask) {
        return new CameraState(
                (mask & 1) != 0 ? source.target : target,
                (mask & 2) != 0 ? source.zoom : zoom,
                source.bounds,
                (mask & 32) != 0 ? source.ready : ready,
                (mask & 64) != 0 ? source.traceEnabled : traceEnabled,
                (mask & 128) != 0 ? source.followTarget : followTarget,
                (mask & 256) != 0 ? source.reframe : reframe,
                (mask & 512) != 0 ? source.animated : animated,
                (mask & 1024) != 0 ? source.requestId : requestId,
                (mask & 2048) != 0 ? source.frameId : frameId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) obj;
        return this.target.equals(other.target) && Float.compare(this.zoom, other.zoom) == 0
                && Objects.equals(this.bounds, other.bounds) && this.ready == other.ready
                && this.traceEnabled == other.traceEnabled && this.followTarget == other.followTarget
                && this.reframe == other.reframe && this.animated == other.animated
                && this.requestId == other.requestId && this.frameId == other.frameId;
    }

    @Override
    public final int hashCode() {
        int result = (this.target.hashCode() * 31 + Float.hashCode(this.zoom)) * 31 + Objects.hashCode(this.bounds);
        result = (result * 31 + Boolean.hashCode(this.ready)) * 31 + Boolean.hashCode(this.traceEnabled);
        result = (result * 31 + Boolean.hashCode(this.followTarget)) * 31 + Boolean.hashCode(this.reframe);
        result = (result * 31 + Boolean.hashCode(this.animated)) * 31 + Long.hashCode(this.requestId);
        return result * 31 + Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return "CameraState(target=" + this.target + ", zoom=" + this.zoom + ", bounds=" + this.bounds + ", ready="
                + this.ready + ", traceEnabled=" + this.traceEnabled + ", followTarget=" + this.followTarget
                + ", reframe=" + this.reframe + ", animated=" + this.animated + ", requestId=" + this.requestId
                + ", frameId=" + this.frameId + ')';
    }
}
