/*
 * Pool factory that makes a fresh 2048-char buffer on each create. Release only null-checks its
 * argument, and dispose does nothing.
 */
package unnamed;

public final class CharArrayFactory implements ArrayPool {
   @Override
   public final void dispose() {
   }

   @Override
   public final void release(Object value) {
      value.getClass();
   }

   @Override
   public final Object create() {
      return new char[2048];
   }
}
