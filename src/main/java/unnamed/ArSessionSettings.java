/*
 * Describes one fixed AR session configuration with no fields. Every setting is a constant, so
 * equals, hashCode and toString give the same result for any instance, and any two instances
 * compare equal.
 */
package unnamed;

public final class ArSessionSettings {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each comparison is between a constant and itself, so the result depends only on the
        // instanceof check.
        return (obj instanceof ArSessionSettings) && FrameRate.FPS_30 == FrameRate.FPS_30 && SmoothingMode.RAW == SmoothingMode.RAW && PlaneFindingMode.HORIZONTAL_AND_VERTICAL == PlaneFindingMode.HORIZONTAL_AND_VERTICAL && SceneReconstructionMode.DISABLED == SceneReconstructionMode.DISABLED && true && true && true;
    }

    @Override
    public final int hashCode() {
        // Chains the constant enum hashes and flags with a multiplier of 31, so the hash is
        // identical for every instance.
        return Boolean.hashCode(true) + Hashing.combineBoolean(Hashing.combineBoolean((SceneReconstructionMode.DISABLED.hashCode() + ((PlaneFindingMode.HORIZONTAL_AND_VERTICAL.hashCode() + ((SmoothingMode.RAW.hashCode() + (FrameRate.FPS_30.hashCode() * 31)) * 31)) * 31)) * 31, 31, false), 31, false);
    }

    @Override
    public final String toString() {
        return "ArSessionSettings(frameRate=" + FrameRate.FPS_30 + ", depthMode=" + SmoothingMode.RAW + ", planeFindingMode=" + PlaneFindingMode.HORIZONTAL_AND_VERTICAL + ", sceneReconstructionMode=" + SceneReconstructionMode.DISABLED + ", realWorldOcclusion=false, lightEstimation=false, autoFocusEnabled=true)";
    }
}
