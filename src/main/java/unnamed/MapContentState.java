/*
 * An immutable snapshot of map content: marker, polyline and polygon lists plus optional camera
 * limits. DEFAULT has three empty lists and no limits. The flag constructor and copy use bit masks
 * to choose, one field at a time, between an argument and a fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapContentState {

    public static final MapContentState DEFAULT;

    public final List markers;
    public final List polylines;
    public final List polygons;

    public final CameraLimits cameraLimits;

    /**
     * The three lists must be non-null; getClass() throws a NullPointerException otherwise.
     * cameraLimits may be null.
     */
    public MapContentState(List markers, List polylines, List polygons, CameraLimits cameraLimits) {
        markers.getClass();
        polylines.getClass();
        polygons.getClass();
        this.markers = markers;
        this.polylines = polylines;
        this.polygons = polygons;
        this.cameraLimits = cameraLimits;
    }

    public MapContentState(int flags, List markers, List polylines, List polygons) {
        // Bits 1, 2 and 4 replace markers, polylines and polygons with EmptyList, and cameraLimits
        // is always null. Example: flags 5 empties markers and polygons and keeps the polylines
        // argument.
        this((flags & 1) != 0 ? EmptyList.INSTANCE : markers, (flags & 2) != 0 ? EmptyList.INSTANCE : polylines, (flags & 4) != 0 ? EmptyList.INSTANCE : polygons, null);
    }

    /**
     * Each set bit (1 markers, 2 polylines, 4 polygons, 8 cameraLimits) keeps the existing field
     * instead of the argument. Example: flags 14 takes only markers from the arguments. A clear
     * bit with a null list argument fails the checks below.
     */
    public static MapContentState copy(MapContentState mapContentState, ArrayList markers, ArrayList polylines, ArrayList polygons, CameraLimits cameraLimits, int flags) {
        List markerList = markers;
        List polylineList = polylines;
        List polygonList = polygons;
        if ((flags & 1) != 0) {
            markerList = mapContentState.markers;
        }
        if ((flags & 2) != 0) {
            polylineList = mapContentState.polylines;
        }
        if ((flags & 4) != 0) {
            polygonList = mapContentState.polygons;
        }
        if ((flags & 8) != 0) {
            cameraLimits = mapContentState.cameraLimits;
        }
        mapContentState.getClass();
        markerList.getClass();
        polylineList.getClass();
        polygonList.getClass();
        return new MapContentState(markerList, polylineList, polygonList, cameraLimits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapContentState)) {
            return false;
        }
        MapContentState mapContentState = (MapContentState) obj;
        return (UiHelpers.equalsNullable(this.markers, mapContentState.markers)) && (UiHelpers.equalsNullable(this.polylines, mapContentState.polylines)) && (UiHelpers.equalsNullable(this.polygons, mapContentState.polygons)) && (UiHelpers.equalsNullable(this.cameraLimits, mapContentState.cameraLimits));
    }

    public final int hashCode() {
        // Markers' hash times 31 is combined in turn with polylines and polygons, and then the
        // limits' hash, or 0 when null, is added.
        int combinedHash = Utils2.combineHashList(Utils2.combineHashList(this.markers.hashCode() * 31, 31, this.polylines), 31, this.polygons);
        CameraLimits limits = this.cameraLimits;
        return combinedHash + (limits == null ? 0 : limits.hashCode());
    }

    public final String toString() {
        return "MapContentState(markers=" + this.markers + ", polylines=" + this.polylines + ", polygons=" + this.polygons + ", cameraLimits=" + this.cameraLimits + ")";
    }

    static {
        // All three lists share the single EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        DEFAULT = new MapContentState(emptyList, emptyList, emptyList, null);
    }
}
