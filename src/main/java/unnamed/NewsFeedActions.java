package unnamed;

/**
 * The map content's camera effect (MapOverlayContent's launched effect, keyed on the map being
 * active, the camera target, the sheet viewport matching the draft and the camera request still to
 * apply): once the map is active and the feature sheet's viewport belongs to the open draft (or no
 * draft is open), a camera target with no request pending becomes the map view model's camera
 * request (moveCamera), which the map then applies.
 */
public final class NewsFeedActions implements Function2 {
    public final boolean mapActive;
    public final boolean viewportMatchesDraft;
    public final CameraState cameraTarget;
    public final ProfileModel state;
    public final MapViewModel viewModel;

    public NewsFeedActions(boolean mapActive, boolean viewportMatchesDraft, CameraState cameraTarget, ProfileModel state,
            MapViewModel viewModel, Object continuation) {
        this.mapActive = mapActive;
        this.viewportMatchesDraft = viewportMatchesDraft;
        this.cameraTarget = cameraTarget;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mapActive && viewportMatchesDraft && cameraTarget != null && state.pendingCameraUpdate == null) {
            viewModel.moveCamera(cameraTarget.target, cameraTarget.zoom);
        }
        return UnitObject.INSTANCE;
    }
}
