/*
 * Immutable value that holds the cameras and dp insets of a keyboard-driven camera adjustment tied
 * to a workflow id, with value-based equals, hashCode and toString. workflowId, startCamera and
 * lastCamera must be non-null. originalCamera and targetCamera may be null, and equality and
 * hashing accept that.
 */
package unnamed;

import java.util.Objects;

public final class KeyboardCameraState {
    public final String workflowId;
    public final CameraState originalCamera;
    public final CameraState startCamera;
    public final CameraState targetCamera;
    public final float startInsetDp;
    public final float targetInsetDp;
    public final float lastInsetDp;
    public final CameraState lastCamera;

    /**
     * Fails fast with a NullPointerException that names the field when a required value is null;
     * the optional cameras are stored as given.
     */
    public KeyboardCameraState(String workflowId, CameraState originalCamera, CameraState startCamera,
                               CameraState targetCamera, float startInsetDp, float targetInsetDp,
                               float lastInsetDp, CameraState lastCamera) {
        Objects.requireNonNull(workflowId, "workflowId");
        Objects.requireNonNull(startCamera, "startCamera");
        Objects.requireNonNull(lastCamera, "lastCamera");
        this.workflowId = workflowId;
        this.originalCamera = originalCamera;
        this.startCamera = startCamera;
        this.targetCamera = targetCamera;
        this.startInsetDp = startInsetDp;
        this.targetInsetDp = targetInsetDp;
        this.lastInsetDp = lastInsetDp;
        this.lastCamera = lastCamera;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardCameraState)) return false;
        final KeyboardCameraState that = (KeyboardCameraState) other;
        // Float.compare is used instead of ==, so NaN insets count as equal to themselves and 0.0f
        // is distinct from -0.0f.
        return UiHelpers.equalsNullable(this.workflowId, that.workflowId) &&
                UiHelpers.equalsNullable(this.originalCamera, that.originalCamera) &&
                UiHelpers.equalsNullable(this.startCamera, that.startCamera) &&
                UiHelpers.equalsNullable(this.targetCamera, that.targetCamera) &&
                Float.compare(this.startInsetDp, that.startInsetDp) == 0 &&
                Float.compare(this.targetInsetDp, that.targetInsetDp) == 0 &&
                Float.compare(this.lastInsetDp, that.lastInsetDp) == 0 &&
                UiHelpers.equalsNullable(this.lastCamera, that.lastCamera);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; Objects.hashCode gives 0 for
        // the nullable cameras, while the required fields call hashCode directly and rely on the
        // constructor checks. Any field added to equals must also be folded in here.
        int result = this.workflowId.hashCode() * 31;
        result = (Objects.hashCode(this.originalCamera) + result) * 31;
        result = (this.startCamera.hashCode() + result) * 31;
        result = (Objects.hashCode(this.targetCamera) + result) * 31;
        result = HashCombiner.mixFloat(result, this.startInsetDp, 31);
        result = HashCombiner.mixFloat(result, this.targetInsetDp, 31);
        result = HashCombiner.mixFloat(result, this.lastInsetDp, 31);
        return this.lastCamera.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed prefix is FeatureKeyboardCamera rather than the class name.
        final StringBuilder sb = new StringBuilder("FeatureKeyboardCamera(workflowId=");
        sb.append(this.workflowId);
        sb.append(", originalCamera=");
        sb.append(this.originalCamera);
        sb.append(", startCamera=");
        sb.append(this.startCamera);
        sb.append(", targetCamera=");
        sb.append(this.targetCamera);
        sb.append(", startInsetDp=");
        // The helper receives the start value, the targetInsetDp label, the target value and the
        // lastInsetDp label, so the next append supplies only the last value.
        GeneralUtils.appendFloatPair(sb, this.startInsetDp, ", targetInsetDp=", this.targetInsetDp, ", lastInsetDp=");
        sb.append(this.lastInsetDp);
        sb.append(", lastCamera=");
        sb.append(this.lastCamera);
        sb.append(')');
        return sb.toString();
    }
}
