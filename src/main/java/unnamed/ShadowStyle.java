/*
 * Value type describing a shadow as a packed colour, a packed offset and a blur radius, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class ShadowStyle {
   /**
    * None has a zero offset and a zero blur radius.
    */
   public static final ShadowStyle None = new ShadowStyle(ColorConverter.toHighBits(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public ShadowStyle(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowStyle) {
            ShadowStyle shadow = (ShadowStyle) other;
            long otherColor = shadow.color;
            // Colour and offset are packed longs compared through FadeValue and PackedSize; blur
            // is compared with float ==.
            if (FadeValue.areEqual(this.color, otherColor)
               && PackedSize.areEqual(this.offset, shadow.offset)
               && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The colour hash is multiplied by 31 and combined with the offset, then the blur hash is
      // added last.
      int hash = ExceptionUtil.combineHashLong(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + hash;
   }

   @Override
   public final String toString() {
      return ExceptionUtil.buildFive("Shadow(color=", FadeValue.describe(this.color), ", offset=", PackedSize.describe(this.offset), ", blurRadius=")
         .append(this.blurRadius)
         .append(")")
         .toString();
   }
}
