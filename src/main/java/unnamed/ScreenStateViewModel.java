/*
 * Starts from a TrackDetailUiState of null, true, MapLayerType.STANDARD and an empty string, then
 * launches LaunchBlock kind 29 in the view model's scope.
 */
package unnamed;

public final class ScreenStateViewModel extends StateViewModel {

    public final TrackDetail repository;
    public final FileStore navigator;

    public ScreenStateViewModel(TrackDetail repository, FileStore navigator) {
        super(new TrackDetailUiState(null, true, MapLayerType.STANDARD, ""));
        this.repository = repository;
        this.navigator = navigator;

        CoroutineScope scope = OptionLookup.scopeOf(this);
        LaunchBlock initializationBlock = new LaunchBlock(this, null, 29);
        Launcher.launch(scope, null, null, initializationBlock, 3);
    }

    @Override
    public final void handleAction(UiAction action) {
        // The cast throws ClassCastException for any other UiAction type, and a null action throws
        // NullPointerException at the getClass call.
        ScreenAction screenAction = (ScreenAction) action;
        screenAction.getClass();
        // Only ScreenAction.INSTANCE is handled; any other ScreenAction reaches
        // throwNoWhenBranchMatched.
        if (screenAction.equals(ScreenAction.INSTANCE)) {
            refresh();
        } else {
            ErrorUtils.throwNoWhenBranchMatched();
        }
    }

    /** Loads the route's track again (the launched block of the constructor, kind 29). */
    public final void refresh() {
        Launcher.launch(OptionLookup.scopeOf(this), null, null, new LaunchBlock(this, null, 29), 3);
    }
}
