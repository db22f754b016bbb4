/*
 * Holds one immutable snapshot of a photo measurement selection: the source feature, an optional
 * GNSS point id, the photo path, its UI state, an optional annotation, a saving flag, a map of
 * point coordinates and the height mode. copy builds a new snapshot in which the last three fields
 * are either taken from its arguments or kept, per a bit mask. equals and hashCode cover all eight
 * fields, so equal snapshots hash alike.
 */
package unnamed;

import java.util.Map;

public final class PhotoSelectionState {
    public final PhotoMeasurementAnnotation annotation;
    public final boolean isSaving;
    public final Map pointCoordinates;
    public final String photoPath;
    public final PhotoMeasurementUiState photoState;
    public final PhotoDraft sourceFeature;
    public final String sourceGnssPointId;
    public final boolean usesWgs84Height;

    public PhotoSelectionState(PhotoDraft sourceFeature, String sourceGnssPointId, String photoPath, PhotoMeasurementUiState photoState, PhotoMeasurementAnnotation photoMeasurementAnnotation, boolean z, Map pointCoordinates, boolean z2) {
        // sourceGnssPointId and annotation are not checked and may be null; the other four
        // references must be non-null.
        sourceFeature.getClass();
        photoPath.getClass();
        photoState.getClass();
        pointCoordinates.getClass();
        this.sourceFeature = sourceFeature;
        this.sourceGnssPointId = sourceGnssPointId;
        this.photoPath = photoPath;
        this.photoState = photoState;
        this.annotation = photoMeasurementAnnotation;
        this.isSaving = z;
        this.pointCoordinates = pointCoordinates;
        this.usesWgs84Height = z2;
    }

    /**
     * Copies the state; a set bit in {@code mask} (0x20, 0x40, 0x80) keeps the
     * current saving flag, coordinates or height mode instead of the given one.
     */
    public static PhotoSelectionState copy(PhotoSelectionState state, boolean isSaving, Map pointCoordinates, boolean usesWgs84Height, int mask) {
        PhotoDraft sourceFeature = state.sourceFeature;
        String sourceGnssPointId = state.sourceGnssPointId;
        String photoPath = state.photoPath;
        PhotoMeasurementUiState photoState = state.photoState;
        PhotoMeasurementAnnotation annotation = state.annotation;
        // Other mask bits have no effect, and the first five fields always come from state: mask
        // 0x60 keeps the saving flag and coordinates and takes only the height mode from the
        // arguments.
        boolean newIsSaving = (mask & 0x20) != 0 ? state.isSaving : isSaving;
        Map newPointCoordinates = (mask & 0x40) != 0 ? state.pointCoordinates : pointCoordinates;
        boolean newUsesWgs84Height = (mask & 0x80) != 0 ? state.usesWgs84Height : usesWgs84Height;
        state.getClass();
        sourceFeature.getClass();
        photoPath.getClass();
        photoState.getClass();
        // Without bit 0x40, a null pointCoordinates argument throws here.
        newPointCoordinates.getClass();
        return new PhotoSelectionState(sourceFeature, sourceGnssPointId, photoPath, photoState, annotation, newIsSaving, newPointCoordinates, newUsesWgs84Height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoSelectionState) {
                PhotoSelectionState photoSelectionState = (PhotoSelectionState) obj;
                // References compare with Objects2.equalsNullable, booleans with ==.
                if (Objects2.equalsNullable(this.sourceFeature, photoSelectionState.sourceFeature) && Objects2.equalsNullable(this.sourceGnssPointId, photoSelectionState.sourceGnssPointId) && Objects2.equalsNullable(this.photoPath, photoSelectionState.photoPath) && Objects2.equalsNullable(this.photoState, photoSelectionState.photoState) && Objects2.equalsNullable(this.annotation, photoSelectionState.annotation) && this.isSaving == photoSelectionState.isSaving && Objects2.equalsNullable(this.pointCoordinates, photoSelectionState.pointCoordinates) && this.usesWgs84Height == photoSelectionState.usesWgs84Height) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with a 31 multiplier at each step; a
        // null annotation contributes 0.
        int hashCode = (this.photoState.hashCode() + Hashing.hashString(Hashing.hashString(this.sourceFeature.hashCode() * 31, 31, this.sourceGnssPointId), 31, this.photoPath)) * 31;
        PhotoMeasurementAnnotation photoMeasurementAnnotation = this.annotation;
        return Boolean.hashCode(this.usesWgs84Height) + ((this.pointCoordinates.hashCode() + Hashing.hashBoolean((hashCode + (photoMeasurementAnnotation == null ? 0 : photoMeasurementAnnotation.hashCode())) * 31, 31, this.isSaving)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in constructor order.
        return "PhotoSelectionMeasurementUiState(sourceFeature=" + this.sourceFeature + ", sourceGnssPointId=" + this.sourceGnssPointId + ", photoPath=" + this.photoPath + ", photoState=" + this.photoState + ", annotation=" + this.annotation + ", isSaving=" + this.isSaving + ", pointCoordinates=" + this.pointCoordinates + ", usesWgs84Height=" + this.usesWgs84Height + ")";
    }
}
