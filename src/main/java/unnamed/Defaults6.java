/*
 * Exposes DEFAULT_INDEX, which is fixed at 0 when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      u41.b(0, 0, 0, 0, 5);
   }
}
