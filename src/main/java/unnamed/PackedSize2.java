/*
 * Wraps two floats packed into one long, exposed under two fields that hold the same value.
 * Equality and hashing use only packedSize, and toString prints both halves or a fixed marker
 * text.
 */
package unnamed;

public final class PackedSize2 {
   public final long packedSize;
   /** packedSize under the name MagnifierDispatcher reads it by. */
   public final long packedValue;

   public PackedSize2(long packedSize) {
      this.packedSize = packedSize;
      this.packedValue = packedSize;
   }

   // low 32 bits of the packed value
   public static final float widthOf(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   // high 32 bits of the packed value
   public static final float heightOf(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize2) {
         long otherSize = ((PackedSize2) other).packedSize;
         if (this.packedSize == otherSize) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedSize);
   }

   @Override
   public final String toString() {
      long packed = this.packedSize;
      // One exact packed value prints as the unspecified marker; any other prints the high float,
      // then " x ", then the low float.
      if (packed != 9205357640488583168L) {
         return DpLength.format(heightOf(packed)) + " x " + DpLength.format(widthOf(packed));
      }
      return "DpSize.Unspecified";
   }
}
