/*
 * Holds an immutable snapshot of a location being picked on a map. It records which map engine is
 * in use, where the camera points and which move request put it there, and whether the map is
 * ready and a location is being resolved. It also keeps the selected center with its revision, the
 * revision that was resolved, and the resolved name. copy builds a new snapshot from an old one
 * under a bitmask. equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

public final class LocationSelectionState implements MapSelectionState {
    public final String mapEngineId;
    public final Coordinate3D cameraTarget;
    public final long cameraMoveRequestId;
    public final boolean isMapLocationResolving;
    public final LocationRequestResult mapLocationGateReason;
    public final boolean isMapReady;
    public final Coordinate3D selectedCenter;
    public final long selectionRevision;
    /**
     * Boxed and nullable, unlike the primitive selectionRevision: equals compares it null-safely
     * and a null adds 0 to hashCode.
     */
    public final Long resolvedSelectionRevision;
    public final String locationName;
    public final boolean isResolvingLocation;
    public final boolean isSearchingGeoids;

    public LocationSelectionState(String mapEngineId, Coordinate3D cameraTarget, long cameraMoveRequestId, boolean isMapLocationResolving, LocationRequestResult mapLocationGateReason, boolean isMapReady, Coordinate3D selectedCenter, long selectionRevision, Long resolvedSelectionRevision, String locationName, boolean isResolvingLocation, boolean isSearchingGeoids) {
        super();
        this.mapEngineId = mapEngineId;
        this.cameraTarget = cameraTarget;
        this.cameraMoveRequestId = cameraMoveRequestId;
        this.isMapLocationResolving = isMapLocationResolving;
        this.mapLocationGateReason = mapLocationGateReason;
        this.isMapReady = isMapReady;
        this.selectedCenter = selectedCenter;
        this.selectionRevision = selectionRevision;
        this.resolvedSelectionRevision = resolvedSelectionRevision;
        this.locationName = locationName;
        this.isResolvingLocation = isResolvingLocation;
        this.isSearchingGeoids = isSearchingGeoids;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the given argument.
    public static LocationSelectionState copy(LocationSelectionState state, String mapEngineId, Coordinate3D cameraTarget, long cameraMoveRequestId, boolean isMapLocationResolving, LocationRequestResult mapLocationGateReason, boolean isMapReady, Coordinate3D selectedCenter, long selectionRevision, Long resolvedSelectionRevision, String locationName, boolean isResolvingLocation, boolean isSearchingGeoids, int mask) {
        String newMapEngineId;
        // Bits follow the constructor's parameter order, from 0x1 for mapEngineId up to 0x800 for
        // isSearchingGeoids. Example: mask 0x81 keeps mapEngineId and selectionRevision from state
        // and takes the other ten values from the arguments, while mask 0 uses only the arguments.
        if((mask & 1) != 0) {
            newMapEngineId = state.mapEngineId;
        }
        else {
            newMapEngineId = mapEngineId;
        }

        Coordinate3D newCameraTarget = (mask & 2) != 0 ? state.cameraTarget : cameraTarget;
        long newCameraMoveRequestId = (mask & 4) != 0 ? state.cameraMoveRequestId : cameraMoveRequestId;
        boolean newIsMapLocationResolving = (mask & 8) != 0 ? state.isMapLocationResolving : isMapLocationResolving;
        LocationRequestResult newMapLocationGateReason = (mask & 0x10) != 0 ? state.mapLocationGateReason : mapLocationGateReason;
        boolean newIsMapReady = (mask & 0x20) != 0 ? state.isMapReady : isMapReady;
        Coordinate3D newSelectedCenter = (mask & 0x40) != 0 ? state.selectedCenter : selectedCenter;
        long newSelectionRevision = (mask & 0x80) != 0 ? state.selectionRevision : selectionRevision;
        Long newResolvedSelectionRevision = (mask & 0x100) != 0 ? state.resolvedSelectionRevision : resolvedSelectionRevision;
        String newLocationName = (mask & 0x200) != 0 ? state.locationName : locationName;
        boolean newIsResolvingLocation = (mask & 0x400) != 0 ? state.isResolvingLocation : isResolvingLocation;
        boolean newIsSearchingGeoids = (mask & 0x800) != 0 ? state.isSearchingGeoids : isSearchingGeoids;
        // A new object is always returned, and state is only read.
        return new LocationSelectionState(newMapEngineId, newCameraTarget, newCameraMoveRequestId, newIsMapLocationResolving, newMapLocationGateReason, newIsMapReady, newSelectedCenter, newSelectionRevision, newResolvedSelectionRevision, newLocationName, newIsResolvingLocation, newIsSearchingGeoids);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LocationSelectionState)) {
            return false;
        }

        LocationSelectionState state = (LocationSelectionState)other;
        // Nullable fields go through areEqualNullable, and the longs and booleans are compared
        // with !=. mapLocationGateReason is compared by reference, and locationName with equals,
        // which needs a non-null locationName on this side.
        if(!Equality.areEqualNullable(this.mapEngineId, state.mapEngineId) || !Equality.areEqualNullable(this.cameraTarget, state.cameraTarget) || this.cameraMoveRequestId != state.cameraMoveRequestId || (this.isMapLocationResolving != state.isMapLocationResolving || this.mapLocationGateReason != state.mapLocationGateReason) || this.isMapReady != state.isMapReady || !Equality.areEqualNullable(this.selectedCenter, state.selectedCenter) || this.selectionRevision != state.selectionRevision || !Equality.areEqualNullable(this.resolvedSelectionRevision, state.resolvedSelectionRevision) || (!this.locationName.equals(state.locationName) || this.isResolvingLocation != state.isResolvingLocation || this.isSearchingGeoids != state.isSearchingGeoids)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // one is added. A null cameraTarget, mapLocationGateReason, selectedCenter or
        // resolvedSelectionRevision contributes 0, but mapEngineId is dereferenced here and must
        // be non-null.
        int engineHash = this.mapEngineId.hashCode() * 31;
        Coordinate3D cameraTarget = this.cameraTarget;
        int hash = DrawableUtils.combineBooleanHashCode(LongHashing.combineLongHashCode((engineHash + (cameraTarget == null ? 0 : cameraTarget.hashCode())) * 31, 31, this.cameraMoveRequestId), 31, this.isMapLocationResolving);
        LocationRequestResult gateReason = this.mapLocationGateReason;
        int readyHash = DrawableUtils.combineBooleanHashCode((hash + (gateReason == null ? 0 : gateReason.hashCode())) * 31, 31, this.isMapReady);
        Coordinate3D selectedCenter = this.selectedCenter;
        int revisionHash = LongHashing.combineLongHashCode((readyHash + (selectedCenter == null ? 0 : selectedCenter.hashCode())) * 31, 31, this.selectionRevision);
        Long resolvedRevision = this.resolvedSelectionRevision;
        int resolvingHash = DrawableUtils.combineBooleanHashCode(DrawableUtils.combineHashCode((revisionHash + (resolvedRevision != null ? resolvedRevision.hashCode() : 0)) * 31, 31, this.locationName), 31, this.isResolvingLocation);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.isSearchingGeoids) + resolvingHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "LocationSelectionState(mapEngineId=" + this.mapEngineId + ", cameraTarget=" + this.cameraTarget + ", cameraMoveRequestId=" + this.cameraMoveRequestId
                + ", isMapLocationResolving=" + this.isMapLocationResolving + ", mapLocationGateReason=" + this.mapLocationGateReason + ", isMapReady=" + this.isMapReady
                + ", selectedCenter=" + this.selectedCenter + ", selectionRevision=" + this.selectionRevision + ", resolvedSelectionRevision=" + this.resolvedSelectionRevision
                + ", locationName=" + this.locationName + ", isResolvingLocation=" + this.isResolvingLocation + ", isSearchingGeoids=" + this.isSearchingGeoids + ")";
    }
}
