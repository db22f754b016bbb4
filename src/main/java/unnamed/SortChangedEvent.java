/*
 * An event carrying a SortMethod. Equality and hash depend only on that method, and toString gives
 * OnSortChanged(method=...).
 */
package unnamed;

public final class SortChangedEvent implements SortEvent {
   public final SortMethod method;

   public SortChangedEvent(SortMethod method) {
      this.method = method;
   }

   @Override
   public final int hashCode() {
      return method.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortChangedEvent)) {
         return false;
      } else {
         SortChangedEvent event = (SortChangedEvent) other;
         // Compared with ==, so two distinct but equal-looking SortMethod objects make the events
         // unequal.
         return method == event.method;
      }
   }

   @Override
   public final String toString() {
      return "OnSortChanged(method=" + method + ")";
   }
}
