package unnamed;

import android.util.Range;

import java.util.Objects;

/**
 * The features a set of use cases asks of a camera session, which decide the surface
 * combinations that can serve it: the camera mode, the highest bit depth of its dynamic ranges,
 * whether video is captured, the stabilization mode, Ultra HDR, high-speed sessions, whether the
 * caller asked for a feature combination and whether the combination must be queried as one, the
 * target frame-rate range, and whether that range is strict. Compares by value.
 */
public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilizationMode;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode stabilizationMode, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilizationMode = stabilizationMode;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * A copy of settings with requiresFeatureComboQuery and targetFpsRange replaced, as the data
     * class's copy with default arguments: mask bit 128 keeps settings' requiresFeatureComboQuery
     * and bit 256 its targetFpsRange; the other fields are always kept.
     */
    public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        boolean query = (mask & 128) != 0 ? settings.requiresFeatureComboQuery : requiresFeatureComboQuery;
        Range range = (mask & 256) != 0 ? settings.targetFpsRange : targetFpsRange;
        return new FeatureSettings(settings.cameraMode, settings.requiredMaxBitDepth, settings.hasVideoCapture, settings.stabilizationMode, settings.isUltraHdrOn, settings.isHighSpeedOn, settings.isFeatureComboInvocation, query, range, settings.isStrictFpsRequired);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings that = (FeatureSettings) other;
        return this.cameraMode == that.cameraMode
                && this.requiredMaxBitDepth == that.requiredMaxBitDepth
                && this.hasVideoCapture == that.hasVideoCapture
                && this.stabilizationMode == that.stabilizationMode
                && this.isUltraHdrOn == that.isUltraHdrOn
                && this.isHighSpeedOn == that.isHighSpeedOn
                && this.isFeatureComboInvocation == that.isFeatureComboInvocation
                && this.requiresFeatureComboQuery == that.requiresFeatureComboQuery
                && Objects.equals(this.targetFpsRange, that.targetFpsRange)
                && this.isStrictFpsRequired == that.isStrictFpsRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cameraMode, this.requiredMaxBitDepth, this.hasVideoCapture, this.stabilizationMode, this.isUltraHdrOn, this.isHighSpeedOn, this.isFeatureComboInvocation, this.requiresFeatureComboQuery, this.targetFpsRange, this.isStrictFpsRequired);
    }

    @Override
    public String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", stabilizationMode=" + this.stabilizationMode + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }
}
