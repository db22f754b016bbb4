package unnamed;

/** The manual input's mode chosen (OptionsUpdater's kind 1; a mode that can't be used falls back to latitude and longitude). */
public final class ManualFormatChange implements UpdateValue {
    public final ManualInputMode mode;

    public ManualFormatChange(ManualInputMode mode) {
        this.mode = mode;
    }
}
