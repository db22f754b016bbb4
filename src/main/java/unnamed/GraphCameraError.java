/*
 * Graph event named GRAPH_ERROR that records a camera error code and whether a retry will follow;
 * toString shows the code through CameraErrorNames.
 */
package unnamed;

public final class GraphCameraError extends GraphEvent {
  public GraphCameraError(int cameraError, boolean willAttemptRetry) {
    super("GRAPH_ERROR");
    this.cameraError = cameraError;
    this.willAttemptRetry = willAttemptRetry;
  }

  public final int cameraError;
  public final boolean willAttemptRetry;

  @Override
  public final String toString() {
    return name + "(cameraError=" + CameraErrorNames.nameOf(cameraError) + ", willAttemptRetry=" + willAttemptRetry + ")";
  }
}
