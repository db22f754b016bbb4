package unnamed;

/** The home screen's view mode and the feature last chosen to be shown on the map (modeState, a ProjectSelection). */
public final class ModeHolder {
    public static final ModeHolder INSTANCE = new ModeHolder();
    public static final MutableStateFlow viewMode = new MutableStateFlow(ViewMode.MAP);
    public static final MutableStateFlow modeState = new MutableStateFlow(null);

    public static void setMode(ViewMode mode) {
        viewMode.setValue(mode);
    }
}
