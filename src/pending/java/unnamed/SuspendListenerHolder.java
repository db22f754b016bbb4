package unnamed;

/**
 * Base type holding one two-argument suspend listener, fixed at construction.
 */
public abstract class SuspendListenerHolder {
   public final SuspendFunction2 listener;

   public SuspendListenerHolder(SuspendFunction2 listener) {
      this.listener = listener;
   }
}
