/*
 * Holds a growable char array whose first length slots are in use; toCharArray copies only that
 * prefix, and getSize reports length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends BufferBase {
   public char[] buffer;
   public int length;

   @Override
   public final Object toCharArray() {
      return Arrays.copyOf(this.buffer, this.length);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      char[] current = this.buffer;
      if (current.length < requiredCapacity) {
         int doubled = current.length * 2;
         // Grows to the larger of the request and double the current capacity: capacity 8 asked
         // for 10 becomes 16, but asked for 20 becomes 20.
         this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }

   @Override
   public final int getSize() {
      return this.length;
   }
}
