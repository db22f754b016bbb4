package unnamed;

/**
 * An operation that can be started and cancelled.
 */
public interface Cancelable {
  /**
   * Starts the operation.
   */
  void start();

  /**
   * Cancels the operation.
   */
  void cancel();
}
