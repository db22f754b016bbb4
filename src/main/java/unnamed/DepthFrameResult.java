package unnamed;

/**
 * What reading one frame's raw depth gave: a DepthResult with the depth map, or an
 * InvalidDepthResult telling why there is none.
 */
public interface DepthFrameResult {
}
