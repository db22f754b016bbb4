/*
 * Iterates a flat array of key/value pairs, returning per variant the whole pair as an entry (0),
 * only the key (1) or only the value (any other).
 */
package unnamed;

public final class ArrayIterator extends BaseArrayIterator {
   public final int variant;

   public ArrayIterator(int variant) {
      super();
      this.variant = variant;
   }

   // Items are stored as key/value pairs, so each step advances by two
   @Override
   public final Object next() {
      switch (this.variant) {
         case 0: {
            int index = this.index;
            this.index = index + 2;
            Object[] items = this.items;
            // Example: with index 4 this yields key items[4] and value items[5], and leaves index
            // at 6.
            return new ArrayMapEntry(items[index], items[index + 1], 0);
         }
         case 1: {
            int index = this.index;
            this.index = index + 2;
            return this.items[index];
         }
         default: {
            int index = this.index;
            this.index = index + 2;
            return this.items[index + 1];
         }
      }
   }
}
