package unnamed;

/**
 * How the ends of a drawn line segment are marked; ViewportCameraTarget (some files call it SegmentStyleImpl) is the kind that marks them, other kinds mark nothing.
 */
public interface SegmentStyle {
}
