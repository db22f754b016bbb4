/*
 * Immutable value holding an optional TrackDetailPresentation, a loading flag, a MapLayerType and
 * a map engine id. The constructor null-checks mapType, and copy$default also checks mapType and
 * mapEngineId before building. detail may be null throughout. equals and hashCode use all four
 * fields.
 */
package unnamed;

public final class TrackDetailUiState implements MapSelectionState {
    public final TrackDetailPresentation detail;
    public final boolean isLoading;
    public final MapLayerType mapType;
    public final String mapEngineId;

    public TrackDetailUiState(TrackDetailPresentation detail, boolean isLoading, MapLayerType mapType, String mapEngineId) {
        // getClass throws NullPointerException on a null mapType before any field is set.
        mapType.getClass();
        this.detail = detail;
        this.isLoading = isLoading;
        this.mapType = mapType;
        this.mapEngineId = mapEngineId;
    }

    /**
     * Mask bit 1 keeps the old detail, bit 4 the old mapType and bit 8 the old mapEngineId;
     * otherwise the passed values are used. There is no isLoading parameter: bit 2 keeps the old
     * flag, and a clear bit 2 sets it to false. Example: mask 13 (1+4+8) returns the same detail,
     * map type and engine id with isLoading false.
     */
    public static TrackDetailUiState copy$default(TrackDetailUiState trackDetailUiState, TrackDetailPresentation detail, MapLayerType mapType, String mapEngineId, int mask) {
        MapLayerType newMapType;
        String newMapEngineId;
        boolean loading;
        if ((mask & 1) != 0) {
            detail = trackDetailUiState.detail;
        }
        TrackDetailPresentation newDetail = detail;
        if ((mask & 2) != 0) {
            loading = trackDetailUiState.isLoading;
        } else {
            loading = false;
        }
        boolean newLoading = loading;
        if ((mask & 4) != 0) {
            newMapType = trackDetailUiState.mapType;
        } else {
            newMapType = mapType;
        }
        if ((mask & 8) != 0) {
            newMapEngineId = trackDetailUiState.mapEngineId;
        } else {
            newMapEngineId = mapEngineId;
        }
        trackDetailUiState.getClass();
        newMapType.getClass();
        newMapEngineId.getClass();
        return new TrackDetailUiState(newDetail, newLoading, newMapType, newMapEngineId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDetailUiState)) {
            return false;
        }
        TrackDetailUiState trackDetailUiState = (TrackDetailUiState) obj;
        if (ak3.p(this.detail, trackDetailUiState.detail) && this.isLoading == trackDetailUiState.isLoading && this.mapType == trackDetailUiState.mapType && this.mapEngineId.equals(trackDetailUiState.mapEngineId)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TrackDetailPresentation trackDetailPresentation = this.detail;
        // A null detail hashes as 0, so snapshots with null details hash alike.
        int hash = QualifierSets.hashBoolean((trackDetailPresentation == null ? 0 : trackDetailPresentation.hashCode()) * 31, 31, this.isLoading);
        int withMapType = (this.mapType.hashCode() + hash) * 31;
        return this.mapEngineId.hashCode() + withMapType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrackDetailUiState(detail=" + this.detail + ", isLoading=" + this.isLoading + ", mapType=" + this.mapType + ", mapEngineId=" + this.mapEngineId + ")";
    }
}
