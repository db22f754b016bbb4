package unnamed;

/**
 * The project's copy of kotlinx's NotCompleted marker: a state or handler object that stands for
 * work not finished yet (a segment, whose slots may still be waited on, is one).
 */
public interface SegmentMarker {
}
