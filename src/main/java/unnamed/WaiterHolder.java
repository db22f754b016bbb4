/*
 * Holds one Waiter in a final field; toString renders it as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterHolder {
   public final Waiter waiter;

   public WaiterHolder(Waiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public String toString() {
      return "WaiterEB(" + waiter + ")";
   }
}
