/*
 * Five marker state singletons with no fields and no equals override, so they differ only by
 * identity and are compared with ==.
 */
package unnamed;

public final class MarkerState implements UiEvent2 {
   public static final MarkerState CANCELLED = new MarkerState();
   public static final MarkerState FAILED = new MarkerState();
   public static final MarkerState IDLE = new MarkerState();
   public static final MarkerState LOADING = new MarkerState();
   public static final MarkerState READY = new MarkerState();
}
