/*
 * Converts the translation (tx, ty, tz) of an ARCore Pose into a Float3 and drops the rotation.
 */
package unnamed;

import com.google.ar.core.Pose;

import dev.romainguy.kotlin.math.Float3;

public abstract class PoseMapper {
   static {
      FloatArraySupplier supplier = new FloatArraySupplier();
      new FloatArrayThreadLocal(supplier);
   }

   public static final Float3 toFloat3(Pose pose) {
      return new Float3(pose.tx(), pose.ty(), pose.tz());
   }
}
