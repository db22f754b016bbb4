/*
 * Mutable motion sample; the scales start at 1, the maximum scale at 8, and the timestamp is set
 * when it is created.
 */
package unnamed;

public final class MotionSample {
  public MotionSample() {
    int ignored = yz7.c;
    timestamp = yz7.b;
  }

  public long timestamp;
  public float startX, startY, endX, endY;
  public float distance, scaleX = 1, scaleY = 1, maxScale = 8;
}
