/*
 * Holds one AccessLock created per instance; the constructor argument does not change what gets
 * built.
 */
package unnamed;

public final class LayerStoreHolder {
   public final AccessLock store;

   public LayerStoreHolder(int i) {
      switch (i) {
         case 1:
            this.store = new AccessLock();
            return;
         default:
            this.store = new AccessLock();
            return;
      }
   }
}
