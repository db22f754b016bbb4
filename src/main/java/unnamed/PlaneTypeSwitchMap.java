/*
 * Maps each ARCore plane type's runtime ordinal to a fixed case number from 1 to 3. This keeps
 * switch statements valid even if the enum's ordinals differ at runtime.
 */
package unnamed;

import com.google.ar.core.Plane;

public abstract class PlaneTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$ar$core$Plane$Type;

    static {
        int[] mapping = new int[Plane.Type.values().length];
        // A constant that is absent at runtime leaves its slot at 0, which matches no case.
        try {
            mapping[Plane.Type.HORIZONTAL_UPWARD_FACING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[Plane.Type.HORIZONTAL_DOWNWARD_FACING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[Plane.Type.VERTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$google$ar$core$Plane$Type = mapping;
    }
}
