/*
 * Base class that stores a two-argument function as its listener.
 */
package unnamed;

public abstract class SuspendListenerHolder {
   public final Function2 listener;

   public SuspendListenerHolder(Function2 listener) {
      this.listener = listener;
   }
}
