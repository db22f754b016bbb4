/*
 * Immutable value type of four floats, fx, fy, cx and cy, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class ScaledIntrinsics {
   public final float fx;
   public final float fy;
   public final float cx;
   public final float cy;

   public ScaledIntrinsics(float fx, float fy, float cx, float cy) {
      this.fx = fx;
      this.fy = fy;
      this.cx = cx;
      this.cy = cy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaledIntrinsics)) {
         return false;
      } else {
         ScaledIntrinsics si = (ScaledIntrinsics)other;
         // Float.compare, not ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.fx, si.fx) != 0) {
            return false;
         } else if (Float.compare(this.fy, si.fy) != 0) {
            return false;
         } else if (Float.compare(this.cx, si.cx) != 0) {
            return false;
         } else {
            return Float.compare(this.cy, si.cy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds fx, fy and cx in order through HashCombiner with multiplier 31, then adds the hash
      // of cy.
      int result = HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.fx) * 31, this.fy, 31), this.cx, 31);
      return Float.hashCode(this.cy) + result;
   }

   @Override
   public String toString() {
      float fxValue = this.fx;
      float fyValue = this.fy;
      float cxValue = this.cx;
      float cyValue = this.cy;
      // Produces text such as ScaledIntrinsics(fx=1.0, fy=2.0, cx=0.5, cy=0.5).
      StringBuilder builder = new StringBuilder("ScaledIntrinsics(fx=");
      builder.append(fxValue);
      builder.append(", fy=");
      builder.append(fyValue);
      builder.append(", cx=");
      builder.append(cxValue);
      builder.append(", cy=");
      builder.append(cyValue);
      builder.append(")");
      return builder.toString();
   }
}
