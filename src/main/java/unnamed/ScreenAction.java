package unnamed;

/** The track detail screen's one action: load the track again (ScreenStateViewModel.refresh). */
public final class ScreenAction implements UiAction {
    public static final ScreenAction INSTANCE = new ScreenAction();

    private ScreenAction() {
    }
}
