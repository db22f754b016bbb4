/*
 * Hash key pairing a required Float scale with an optional, mutable anchor point, compared by
 * value.
 */
package unnamed;

public final class ScaleKey {
   public final Float scale;
   /**
    * Not final: changing it while the key sits in a hash map changes its hash, and the entry can
    * no longer be found.
    */
   public Point2 anchor;

   public ScaleKey(Float scale, Point2 anchor) {
      this.scale = scale;
      this.anchor = anchor;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ScaleKey) {
         ScaleKey sk = (ScaleKey)other;
         // A null scale here, or in hashCode, throws NullPointerException.
         if (sk.scale.equals(this.scale) && Utils2.equalsNullable(sk.anchor, this.anchor)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int h = HashUtils.combineHash(0, this.scale.hashCode() * 31, 31);
      return (this.anchor == null ? 0 : this.anchor.hashCode()) + h;
   }
}
