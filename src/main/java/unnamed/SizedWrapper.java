/*
 * FontCache subclass that only passes the given size to its superclass constructor.
 */
package unnamed;

public final class SizedWrapper extends FontCache {
   public SizedWrapper(int size) {
      super(size);
   }
}
