/*
 * Gives each thread its own 16-element float array, created on that thread's first get.
 */
package unnamed;

public final class FloatArrayThreadLocal extends ThreadLocal {
   public final FloatArraySupplier owner;

   public FloatArrayThreadLocal(FloatArraySupplier owner) {
      this.owner = owner;
   }

   @Override
   public final Object initialValue() {
      return new float[16];
   }
}
