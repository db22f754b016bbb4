package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The home map screen's state (MapViewModel's state; the files also name it ChatState,
 * SurveyUiState and jo). The first commit holds no source and no constructor call: it is a Kotlin
 * data class of 42 properties seen through its copy, copy(source, 42 values, mask, mask2), where a
 * set mask bit keeps the source's value (bits 0-31 of mask, then bits 0-9 of mask2).
 *
 * <p>The positions the masks and field letters place, with the names the files read: 9 the side
 * menu expanded (a MenuToggleEvent's EXPAND), 21 the open panel (ChatValue), 31 the camera the map
 * last reported (a CameraMovedAction's), 32 the camera request still to apply (pendingCameraUpdate)
 * and 33 the camera state, 37 the open tilt setup (profile: the setup that TrackingController drives, which
 * ModelUpdateFunction copies there; null while none is open). The names the map content reads that no writer names are held at the
 * never-copied positions by type: 10 currentLocation, 14 locationStatus, 18 the base map type,
 * 20 isMapReady, 22 isGpsRecording, 27 the layer overlays' visibility, 28 styleId, 40 localTrack.
 * The other positions are named by no reader of the map screen: this class does not hold them,
 * and copy takes their arguments as they come (their types differ between the files that share
 * the name). The feature list (photoFeatures, MapFeatureLayers) is read by MapOverlayContent at no
 * position the copies place: copy keeps it, withPhotoFeatures sets it. The feature sheet's viewport
 * (viewport, which MapOverlayContent reads), its opening camera move and the keyboard's camera move
 * are positions 0, 1 and 2 (TransformUpdateAction sets them; a draft opened or a panel changed
 * clears them).
 */
public final class ProfileModel {
    public final boolean menuExpanded;
    public final Coordinate3D currentLocation;
    public final LocationRequestResult locationStatus;
    public final MapLayerType mapType;
    public final boolean isMapReady;
    public final ChatValue mode;
    public final boolean isGpsRecording;
    public final boolean layersVisible;
    public final String styleId;
    public final CameraState camera;
    public final CameraState pendingCameraUpdate;
    public final CameraState cameraState;
    public final ParsedTrack localTrack;
    public final ProfileState profile;
    /** The current project's visible layers with their features (MapFeatureLayers), as the feature layer draws them. */
    public final List photoFeatures;
    /** The feature sheet's measured viewport (its draft session and bottom inset), null until one is measured. */
    public final FeatureSheetViewport viewport;
    /**
     * What ContinuationTask 2 reads before it starts MapViewModel's location tracker (enabled, ready
     * and no error): read at no position the copies place and named by no writer, so copy keeps
     * them and they stay false, false and null.
     */
    public final boolean enabled;
    public final boolean ready;
    public final Object error;
    /**
     * The feature sheet's camera move while it opens (TransformUpdateAction: position 1), the
     * keyboard-driven camera move (position 2) and the camera frozen while a move is in progress
     * (read by TransformUpdateAction, written by no file: copy keeps it, null). The sheet's viewport
     * is position 0.
     */
    public final SheetTransition sheetTransition;
    public final KeyboardCameraState keyboardCamera;
    public final CameraState frozenCamera;

    public ProfileModel(boolean menuExpanded, Coordinate3D currentLocation, LocationRequestResult locationStatus,
            MapLayerType mapType, boolean isMapReady, ChatValue mode, boolean isGpsRecording, boolean layersVisible,
            String styleId, CameraState camera, CameraState pendingCameraUpdate, CameraState cameraState,
            ParsedTrack localTrack) {
        this(menuExpanded, currentLocation, locationStatus, mapType, isMapReady, mode, isGpsRecording, layersVisible,
                styleId, camera, pendingCameraUpdate, cameraState, localTrack, null);
    }

    public ProfileModel(boolean menuExpanded, Coordinate3D currentLocation, LocationRequestResult locationStatus,
            MapLayerType mapType, boolean isMapReady, ChatValue mode, boolean isGpsRecording, boolean layersVisible,
            String styleId, CameraState camera, CameraState pendingCameraUpdate, CameraState cameraState,
            ParsedTrack localTrack, ProfileState profile) {
        this(menuExpanded, currentLocation, locationStatus, mapType, isMapReady, mode, isGpsRecording, layersVisible,
                styleId, camera, pendingCameraUpdate, cameraState, localTrack, profile, Collections.emptyList(), null);
    }

    public ProfileModel(boolean menuExpanded, Coordinate3D currentLocation, LocationRequestResult locationStatus,
            MapLayerType mapType, boolean isMapReady, ChatValue mode, boolean isGpsRecording, boolean layersVisible,
            String styleId, CameraState camera, CameraState pendingCameraUpdate, CameraState cameraState,
            ParsedTrack localTrack, ProfileState profile, List photoFeatures, FeatureSheetViewport viewport) {
        this(menuExpanded, currentLocation, locationStatus, mapType, isMapReady, mode, isGpsRecording, layersVisible,
                styleId, camera, pendingCameraUpdate, cameraState, localTrack, profile, photoFeatures, viewport, false,
                false, null);
    }

    public ProfileModel(boolean menuExpanded, Coordinate3D currentLocation, LocationRequestResult locationStatus,
            MapLayerType mapType, boolean isMapReady, ChatValue mode, boolean isGpsRecording, boolean layersVisible,
            String styleId, CameraState camera, CameraState pendingCameraUpdate, CameraState cameraState,
            ParsedTrack localTrack, ProfileState profile, List photoFeatures, FeatureSheetViewport viewport,
            boolean enabled, boolean ready, Object error) {
        this(menuExpanded, currentLocation, locationStatus, mapType, isMapReady, mode, isGpsRecording, layersVisible,
                styleId, camera, pendingCameraUpdate, cameraState, localTrack, profile, photoFeatures, viewport, enabled,
                ready, error, null, null, null);
    }

    public ProfileModel(boolean menuExpanded, Coordinate3D currentLocation, LocationRequestResult locationStatus,
            MapLayerType mapType, boolean isMapReady, ChatValue mode, boolean isGpsRecording, boolean layersVisible,
            String styleId, CameraState camera, CameraState pendingCameraUpdate, CameraState cameraState,
            ParsedTrack localTrack, ProfileState profile, List photoFeatures, FeatureSheetViewport viewport,
            boolean enabled, boolean ready, Object error, SheetTransition sheetTransition,
            KeyboardCameraState keyboardCamera, CameraState frozenCamera) {
        mapType.getClass();
        this.menuExpanded = menuExpanded;
        this.currentLocation = currentLocation;
        this.locationStatus = locationStatus;
        this.mapType = mapType;
        this.isMapReady = isMapReady;
        this.mode = mode;
        this.isGpsRecording = isGpsRecording;
        this.layersVisible = layersVisible;
        this.styleId = styleId;
        this.camera = camera;
        this.pendingCameraUpdate = pendingCameraUpdate;
        this.cameraState = cameraState;
        this.localTrack = localTrack;
        this.profile = profile;
        this.photoFeatures = photoFeatures;
        this.viewport = viewport;
        this.enabled = enabled;
        this.ready = ready;
        this.error = error;
        this.sheetTransition = sheetTransition;
        this.keyboardCamera = keyboardCamera;
        this.frozenCamera = frozenCamera;
    }

    /** Kotlin's copy with default arguments, in the form the files call it. */
    public static ProfileModel copy(ProfileModel source, Object p0, Object p1, Object p2, Object p3, long p4, Object p5,
            Object p6, boolean p7, Object p8, boolean menuExpanded, Object currentLocation, boolean p11, boolean p12,
            Object p13, Object locationStatus, Object p15, Object p16, Object p17, Object mapType, Object p19,
            boolean isMapReady, Object mode, boolean isGpsRecording, boolean p23, Object p24, Object p25, Object p26,
            boolean layersVisible, Object styleId, boolean p29, boolean p30, Object camera, Object pendingCameraUpdate,
            Object cameraState, boolean p34, Object p35, Object p36, Object p37, boolean p38, Object p39,
            Object localTrack, boolean p41, int mask, int mask2) {
        return new ProfileModel(
                (mask & (1 << 9)) != 0 ? source.menuExpanded : menuExpanded,
                (mask & (1 << 10)) != 0 ? source.currentLocation : (Coordinate3D) currentLocation,
                (mask & (1 << 14)) != 0 ? source.locationStatus : (LocationRequestResult) locationStatus,
                (mask & (1 << 18)) != 0 ? source.mapType : (MapLayerType) mapType,
                (mask & (1 << 20)) != 0 ? source.isMapReady : isMapReady,
                (mask & (1 << 21)) != 0 ? source.mode : (ChatValue) mode,
                (mask & (1 << 22)) != 0 ? source.isGpsRecording : isGpsRecording,
                (mask & (1 << 27)) != 0 ? source.layersVisible : layersVisible,
                (mask & (1 << 28)) != 0 ? source.styleId : (String) styleId,
                (mask & (1 << 31)) != 0 ? source.camera : (CameraState) camera,
                (mask2 & 1) != 0 ? source.pendingCameraUpdate : (CameraState) pendingCameraUpdate,
                (mask2 & 2) != 0 ? source.cameraState : (CameraState) cameraState,
                (mask2 & (1 << 8)) != 0 ? source.localTrack : (ParsedTrack) localTrack,
                (mask2 & (1 << 5)) != 0 ? source.profile : (ProfileState) p37, source.photoFeatures,
                (mask & 1) != 0 ? source.viewport : (FeatureSheetViewport) p0, source.enabled, source.ready, source.error,
                (mask & 2) != 0 ? source.sheetTransition : (SheetTransition) p1,
                (mask & 4) != 0 ? source.keyboardCamera : (KeyboardCameraState) p2, source.frozenCamera);
    }

    /** This state with the tilt setup profile open (null: closed), as the setup's updates give it. */
    public final ProfileModel withProfile(ProfileState profile) {
        return new ProfileModel(this.menuExpanded, this.currentLocation, this.locationStatus, this.mapType, this.isMapReady,
                this.mode, this.isGpsRecording, this.layersVisible, this.styleId, this.camera, this.pendingCameraUpdate,
                this.cameraState, this.localTrack, profile, this.photoFeatures, this.viewport, this.enabled, this.ready,
                this.error, this.sheetTransition, this.keyboardCamera, this.frozenCamera);
    }

    /** This state with the feature list photoFeatures (MapFeatureLayers follows the project's layers into it). */
    public final ProfileModel withPhotoFeatures(List photoFeatures) {
        return new ProfileModel(this.menuExpanded, this.currentLocation, this.locationStatus, this.mapType, this.isMapReady,
                this.mode, this.isGpsRecording, this.layersVisible, this.styleId, this.camera, this.pendingCameraUpdate,
                this.cameraState, this.localTrack, this.profile, photoFeatures, this.viewport, this.enabled, this.ready,
                this.error, this.sheetTransition, this.keyboardCamera, this.frozenCamera);
    }

    /** copy under the name the option and label updaters call. */
    public static ProfileModel copy$default(ProfileModel source, Object p0, Object p1, Object p2, Object p3, long p4,
            Object p5, Object p6, boolean p7, Object p8, boolean p9, Object p10, boolean p11, boolean p12, Object p13,
            Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, boolean p20, Object p21,
            boolean p22, boolean p23, Object p24, Object p25, Object p26, boolean p27, Object p28, boolean p29,
            boolean p30, Object p31, Object p32, Object p33, boolean p34, Object p35, Object p36, Object p37,
            boolean p38, Object p39, Object p40, boolean p41, int mask, int mask2) {
        return copy(source, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40,
                p41, mask, mask2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileModel)) {
            return false;
        }
        ProfileModel other = (ProfileModel) obj;
        return this.menuExpanded == other.menuExpanded && Objects.equals(this.currentLocation, other.currentLocation)
                && this.locationStatus == other.locationStatus && this.mapType == other.mapType
                && this.isMapReady == other.isMapReady && Objects.equals(this.mode, other.mode)
                && this.isGpsRecording == other.isGpsRecording && this.layersVisible == other.layersVisible
                && Objects.equals(this.styleId, other.styleId) && Objects.equals(this.camera, other.camera)
                && Objects.equals(this.pendingCameraUpdate, other.pendingCameraUpdate)
                && Objects.equals(this.cameraState, other.cameraState) && Objects.equals(this.localTrack, other.localTrack)
                && Objects.equals(this.profile, other.profile) && Objects.equals(this.photoFeatures, other.photoFeatures)
                && Objects.equals(this.viewport, other.viewport)
                && Objects.equals(this.sheetTransition, other.sheetTransition)
                && Objects.equals(this.keyboardCamera, other.keyboardCamera)
                && Objects.equals(this.frozenCamera, other.frozenCamera);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.menuExpanded, this.currentLocation, this.locationStatus, this.mapType, this.isMapReady,
                this.mode, this.isGpsRecording, this.layersVisible, this.styleId, this.camera, this.pendingCameraUpdate,
                this.cameraState, this.localTrack, this.photoFeatures, this.viewport, this.sheetTransition,
                this.keyboardCamera, this.frozenCamera);
    }

    @Override
    public String toString() {
        return "ProfileModel(menuExpanded=" + this.menuExpanded + ", currentLocation=" + this.currentLocation
                + ", locationStatus=" + this.locationStatus + ", mapType=" + this.mapType + ", isMapReady=" + this.isMapReady
                + ", mode=" + this.mode + ", isGpsRecording=" + this.isGpsRecording + ", layersVisible=" + this.layersVisible
                + ", styleId=" + this.styleId + ", camera=" + this.camera + ", pendingCameraUpdate=" + this.pendingCameraUpdate
                + ", cameraState=" + this.cameraState + ", localTrack=" + this.localTrack + ", profile=" + this.profile
                + ", photoFeatures=" + this.photoFeatures + ", viewport=" + this.viewport + ')';
    }
}
