/*
 * Content that renders into a ResultCallback4 receiver; by default it cannot retry, is not
 * dismissed and is visible.
 */
package unnamed;

public interface ScopedContent extends InputListener {
   default boolean canRetry() {
      return false;
   }

   default boolean isDismissed() {
      return false;
   }

   default boolean isVisible() {
      return true;
   }

   void render(ResultCallback4 receiver);
}
