/*
 * Holds one immutable snapshot of the drawing screen: geometry kind, point list, formatted
 * distance, bearing and value strings, dialog and camera-measurement state, and two long counters.
 * Updates go through copy, which builds a new object from a mask saying which fields to keep from
 * the old snapshot, then null-checks every reference field except cameraMeasurement. equals,
 * hashCode and toString each cover the same eighteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DrawUiState {

    /**
     * copy never replaces this field, so a snapshot with a different kind can only come from the
     * constructor.
     */
    public final GeometryKind drawType;

    public final boolean isDeviceLocationSelected;

    public final boolean canAddPoint;

    public final String rawDistance;

    public final String rawBearing;

    public final String primaryValueCurrent;

    public final String primaryValuePredicted;

    public final String secondaryValueCurrent;

    public final String secondaryValuePredicted;

    public final boolean showUnsavedWarning;

    public final ManualInputDialogState manualInputDialogState;

    public final List pointList;

    public final long vertexAddedSequence;

    /**
     * The only reference that is allowed to be null: copy does not check it, hashCode counts it as
     * 0, and isMeasurementReady and hasCameraMeasurement test for it.
     */
    public final PhotoMeasurementUiState cameraMeasurement;

    public final long cameraSession;

    public final boolean resourceOperationInProgress;

    public final Map ownedMeasurements;

    public final CameraTargetInfo cameraTarget;

    /**
     * Only pointList and cameraTarget are null-checked here, each throwing NullPointerException;
     * the other references are stored as given.
     */
    public DrawUiState(GeometryKind drawType, boolean isDeviceLocationSelected, boolean canAddPoint, String rawDistance, String rawBearing, String primaryValueCurrent, String primaryValuePredicted, String secondaryValueCurrent, String secondaryValuePredicted, boolean showUnsavedWarning, ManualInputDialogState manualInputDialogState, List pointList, long vertexAddedSequence, PhotoMeasurementUiState cameraMeasurement, long cameraSession, boolean resourceOperationInProgress, Map ownedMeasurements, CameraTargetInfo cameraTarget) {
        pointList.getClass();
        cameraTarget.getClass();
        this.drawType = drawType;
        this.isDeviceLocationSelected = isDeviceLocationSelected;
        this.canAddPoint = canAddPoint;
        this.rawDistance = rawDistance;
        this.rawBearing = rawBearing;
        this.primaryValueCurrent = primaryValueCurrent;
        this.primaryValuePredicted = primaryValuePredicted;
        this.secondaryValueCurrent = secondaryValueCurrent;
        this.secondaryValuePredicted = secondaryValuePredicted;
        this.showUnsavedWarning = showUnsavedWarning;
        this.manualInputDialogState = manualInputDialogState;
        this.pointList = pointList;
        this.vertexAddedSequence = vertexAddedSequence;
        this.cameraMeasurement = cameraMeasurement;
        this.cameraSession = cameraSession;
        this.resourceOperationInProgress = resourceOperationInProgress;
        this.ownedMeasurements = ownedMeasurements;
        this.cameraTarget = cameraTarget;
    }

    // Each set bit of mask keeps the value of state instead of the given argument; drawType is always kept.
    public static DrawUiState copy(DrawUiState state, boolean isDeviceLocationSelected, boolean canAddPoint, String rawDistance, String rawBearing, String primaryValueCurrent, String primaryValuePredicted, String secondaryValueCurrent, String secondaryValuePredicted, boolean showUnsavedWarning, ManualInputDialogState manualInputDialogState, List pointList, long vertexAddedSequence, PhotoMeasurementUiState cameraMeasurement, long cameraSession, boolean resourceOperationInProgress, Map ownedMeasurements, CameraTargetInfo cameraTarget, int mask) {
        GeometryKind drawType = state.drawType;
        // Bit 1 is never tested because drawType has no argument; the bits follow field order,
        // from 2 for isDeviceLocationSelected to 0x20000 for cameraTarget. Example: mask 0x1800
        // keeps pointList (0x800) and vertexAddedSequence (0x1000) from state and takes every
        // other argument as passed.
        if ((mask & 2) != 0) {
            isDeviceLocationSelected = state.isDeviceLocationSelected;
        }
        if ((mask & 4) != 0) {
            canAddPoint = state.canAddPoint;
        }
        if ((mask & 8) != 0) {
            rawDistance = state.rawDistance;
        }
        if ((mask & 0x10) != 0) {
            rawBearing = state.rawBearing;
        }
        if ((mask & 0x20) != 0) {
            primaryValueCurrent = state.primaryValueCurrent;
        }
        if ((mask & 0x40) != 0) {
            primaryValuePredicted = state.primaryValuePredicted;
        }
        if ((mask & 0x80) != 0) {
            secondaryValueCurrent = state.secondaryValueCurrent;
        }
        if ((mask & 0x100) != 0) {
            secondaryValuePredicted = state.secondaryValuePredicted;
        }
        if ((mask & 0x200) != 0) {
            showUnsavedWarning = state.showUnsavedWarning;
        }
        if ((mask & 0x400) != 0) {
            manualInputDialogState = state.manualInputDialogState;
        }
        if ((mask & 0x800) != 0) {
            pointList = state.pointList;
        }
        if ((mask & 0x1000) != 0) {
            vertexAddedSequence = state.vertexAddedSequence;
        }
        if ((mask & 0x2000) != 0) {
            cameraMeasurement = state.cameraMeasurement;
        }
        if ((mask & 0x4000) != 0) {
            cameraSession = state.cameraSession;
        }
        if ((mask & 0x8000) != 0) {
            resourceOperationInProgress = state.resourceOperationInProgress;
        }
        if ((mask & 0x10000) != 0) {
            ownedMeasurements = state.ownedMeasurements;
        }
        if ((mask & 0x20000) != 0) {
            cameraTarget = state.cameraTarget;
        }
        // The checks run after the mask is applied, so a null argument is accepted for any field
        // whose keep bit is set, provided state holds a non-null value there; a null that remains
        // throws NullPointerException before construction.
        drawType.getClass();
        rawDistance.getClass();
        rawBearing.getClass();
        primaryValueCurrent.getClass();
        primaryValuePredicted.getClass();
        secondaryValueCurrent.getClass();
        secondaryValuePredicted.getClass();
        manualInputDialogState.getClass();
        pointList.getClass();
        ownedMeasurements.getClass();
        cameraTarget.getClass();
        return new DrawUiState(drawType, isDeviceLocationSelected, canAddPoint, rawDistance, rawBearing, primaryValueCurrent, primaryValuePredicted, secondaryValueCurrent, secondaryValuePredicted, showUnsavedWarning, manualInputDialogState, pointList, vertexAddedSequence, cameraMeasurement, cameraSession, resourceOperationInProgress, ownedMeasurements, cameraTarget);
    }

    // The name OptionsUpdater and PriceLabelUpdater call: the same copy, with the same mask.
    public static DrawUiState copy$default(DrawUiState state, boolean isDeviceLocationSelected, boolean canAddPoint, String rawDistance, String rawBearing, String primaryValueCurrent, String primaryValuePredicted, String secondaryValueCurrent, String secondaryValuePredicted, boolean showUnsavedWarning, ManualInputDialogState manualInputDialogState, List pointList, long vertexAddedSequence, PhotoMeasurementUiState cameraMeasurement, long cameraSession, boolean resourceOperationInProgress, Map ownedMeasurements, CameraTargetInfo cameraTarget, int mask) {
        return copy(state, isDeviceLocationSelected, canAddPoint, rawDistance, rawBearing, primaryValueCurrent, primaryValuePredicted, secondaryValueCurrent, secondaryValuePredicted, showUnsavedWarning, manualInputDialogState, pointList, vertexAddedSequence, cameraMeasurement, cameraSession, resourceOperationInProgress, ownedMeasurements, cameraTarget, mask);
    }

    public final boolean isMeasurementReady() {
        PhotoMeasurementUiState photoMeasurementUiState = this.cameraMeasurement;
        // True while the camera measurement reports isSaving or a resource operation is in
        // progress; a null cameraMeasurement counts as not saving.
        return (photoMeasurementUiState != null && photoMeasurementUiState.isSaving) || this.resourceOperationInProgress;
    }

    public final boolean hasCameraMeasurement() {
        return this.cameraMeasurement != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawUiState)) {
            return false;
        }
        DrawUiState drawUiState = (DrawUiState) obj;
        // drawType, booleans and longs are compared with ==, and every other field through
        // UiHelpers.equalsNullable.
        return this.drawType == drawUiState.drawType && this.isDeviceLocationSelected == drawUiState.isDeviceLocationSelected && this.canAddPoint == drawUiState.canAddPoint && UiHelpers.equalsNullable(this.rawDistance, drawUiState.rawDistance) && UiHelpers.equalsNullable(this.rawBearing, drawUiState.rawBearing) && UiHelpers.equalsNullable(this.primaryValueCurrent, drawUiState.primaryValueCurrent) && UiHelpers.equalsNullable(this.primaryValuePredicted, drawUiState.primaryValuePredicted) && UiHelpers.equalsNullable(this.secondaryValueCurrent, drawUiState.secondaryValueCurrent) && UiHelpers.equalsNullable(this.secondaryValuePredicted, drawUiState.secondaryValuePredicted) && this.showUnsavedWarning == drawUiState.showUnsavedWarning && UiHelpers.equalsNullable(this.manualInputDialogState, drawUiState.manualInputDialogState) && UiHelpers.equalsNullable(this.pointList, drawUiState.pointList) && this.vertexAddedSequence == drawUiState.vertexAddedSequence && UiHelpers.equalsNullable(this.cameraMeasurement, drawUiState.cameraMeasurement) && this.cameraSession == drawUiState.cameraSession && this.resourceOperationInProgress == drawUiState.resourceOperationInProgress && UiHelpers.equalsNullable(this.ownedMeasurements, drawUiState.ownedMeasurements) && UiHelpers.equalsNullable(this.cameraTarget, drawUiState.cameraTarget);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in field order, starting from drawType.hashCode() * 31 and folding
        // each boolean or object in through the QualifierSets helpers.
        int hash = QualifierSets.mixBoolean(QualifierSets.mixObject(QualifierSets.mixObject(QualifierSets.mixObject(QualifierSets.mixObject(QualifierSets.mixObject(QualifierSets.mixObject(QualifierSets.mixBoolean(QualifierSets.mixBoolean(this.drawType.hashCode() * 31, 31, this.isDeviceLocationSelected), 31, this.canAddPoint), 31, this.rawDistance), 31, this.rawBearing), 31, this.primaryValueCurrent), 31, this.primaryValuePredicted), 31, this.secondaryValueCurrent), 31, this.secondaryValuePredicted), 31, this.showUnsavedWarning);
        int listHash = Utils2.combineHashLong(Utils2.combineHashList((this.manualInputDialogState.hashCode() + hash) * 31, 31, this.pointList), 31, this.vertexAddedSequence);
        PhotoMeasurementUiState photoMeasurementUiState = this.cameraMeasurement;
        // A null cameraMeasurement adds 0 before the next multiply.
        int sessionHash = QualifierSets.mixBoolean(Utils2.combineHashLong((listHash + (photoMeasurementUiState == null ? 0 : photoMeasurementUiState.hashCode())) * 31, 31, this.cameraSession), 31, this.resourceOperationInProgress);
        int ownedHash = (this.ownedMeasurements.hashCode() + sessionHash) * 31;
        // cameraTarget is added last without a further multiply.
        return this.cameraTarget.hashCode() + ownedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawUiState(drawType=");
        sb.append(this.drawType);
        sb.append(", isDeviceLocationSelected=");
        sb.append(this.isDeviceLocationSelected);
        sb.append(", canAddPoint=");
        sb.append(this.canAddPoint);
        sb.append(", rawDistance=");
        sb.append(this.rawDistance);
        sb.append(", rawBearing=");
        // Each appendStrings call adds a field value, the next label, that field's value and the
        // label after it, in that order.
        GeneralUtils.appendStrings(sb, this.rawBearing, ", primaryValueCurrent=", this.primaryValueCurrent, ", primaryValuePredicted=");
        GeneralUtils.appendStrings(sb, this.primaryValuePredicted, ", secondaryValueCurrent=", this.secondaryValueCurrent, ", secondaryValuePredicted=");
        sb.append(this.secondaryValuePredicted);
        sb.append(", showUnsavedWarning=");
        sb.append(this.showUnsavedWarning);
        sb.append(", manualInputDialogState=");
        sb.append(this.manualInputDialogState);
        sb.append(", pointList=");
        sb.append(this.pointList);
        sb.append(", vertexAddedSequence=");
        sb.append(this.vertexAddedSequence);
        sb.append(", cameraMeasurement=");
        sb.append(this.cameraMeasurement);
        sb.append(", cameraSession=");
        sb.append(this.cameraSession);
        sb.append(", resourceOperationInProgress=");
        sb.append(this.resourceOperationInProgress);
        sb.append(", ownedMeasurements=");
        sb.append(this.ownedMeasurements);
        sb.append(", cameraTarget=");
        sb.append(this.cameraTarget);
        sb.append(")");
        return sb.toString();
    }
}
