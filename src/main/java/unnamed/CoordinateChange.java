package unnamed;

/** The manual input opened in a mode (OptionsUpdater's kind 2: shown, the mode, the typed texts emptied, the display units taken). */
public final class CoordinateChange implements UpdateValue {
    public final ManualInputMode mode;

    public CoordinateChange(ManualInputMode mode) {
        this.mode = mode;
    }
}
