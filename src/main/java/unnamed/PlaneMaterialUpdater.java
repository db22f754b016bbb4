/*
 * Sets a material's metallic, roughness and grid tint parameters to match a plane type, and does
 * nothing when the type is unchanged.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;
import com.google.ar.core.Plane;

public abstract class PlaneMaterialUpdater {
    public static final void updatePlaneMaterial(MaterialInstance materialInstance, Plane.Type currentPlaneType, Plane.Type newPlaneType) {
        // A null material throws NullPointerException, even when the plane type has not changed.
        materialInstance.getClass();
        // If both types are null the method returns here; a null new type with a non-null current
        // type fails at ordinal().
        if (newPlaneType == currentPlaneType) {
            return;
        }

        // The tint is picked by the ordinal of newPlaneType: 1 gives warm, 2 gives gray, any
        // other value gives blue.
        int ordinal = newPlaneType.ordinal();
        TintColor tintParams = EdgeEffectColors.BLUE_TINT;
        if (ordinal == 1) {
            tintParams = EdgeEffectColors.WARM_TINT;
        } else if (ordinal == 2) {
            tintParams = EdgeEffectColors.GRAY_TINT;
        }

        materialInstance.setParameter("metallic", 0.0f);
        materialInstance.setParameter("roughness", tintParams.roughness);
        materialInstance.setParameter("gridTint", tintParams.red, tintParams.green, tintParams.blue);
    }
}
