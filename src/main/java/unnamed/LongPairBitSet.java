/*
 * Immutable set of bit indices 0 to 127 kept in two longs, low for 0 to 63 and high for 64 to 127,
 * with difference, union and a membership test.
 */
package unnamed;

public final class LongPairBitSet {
   public final long low;
   public final long high;
   public final int kind;

   public LongPairBitSet(long low, long high, int kind) {
      this.kind = kind;
      this.low = low;
      this.high = high;
   }

   public final boolean isSet(int index) {
      boolean notSet = false;
      boolean outOfRange = false;
      boolean inRange;
      // index >>> 7 is zero only for 0 to 127; a negative index has its sign bit set, so it is out
      // of range and gives false.
      if (index >>> 7 == 0) {
         inRange = true;
      } else {
         inRange = false;
      }

      boolean result = outOfRange;
      if (inRange) {
         if (index < 64) {
            result = inRange;
         } else {
            result = false;
         }

         long word;
         if (result) {
            word = this.low;
         } else {
            word = this.high;
         }

         // Java masks a long shift count to six bits, so index 70 reads bit 6 of high.
         if ((1L & word >>> index) == 1L) {
            result = true;
         } else {
            result = notSet;
         }
      }

      return result;
   }

   /** The bits of this set that other does not have. */
   public final LongPairBitSet subtract(LongPairBitSet other) {
      // Both subtract and union give kind 0, so toString prints their results with Object.toString
      // instead of as low/high.
      return new LongPairBitSet(this.low & ~other.low, this.high & ~other.high, 0);
   }

   public final LongPairBitSet union(LongPairBitSet other) {
      return new LongPairBitSet(this.low | other.low, this.high | other.high, 0);
   }

   @Override
   public final String toString() {
      String text;
      switch (this.kind) {
         case 1:
            text = this.low + "/" + this.high;
            break;
         default:
            text = super.toString();
      }

      return text;
   }
}
