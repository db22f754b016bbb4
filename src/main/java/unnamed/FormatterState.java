package unnamed;

/** A CoordinateFormatter's settings: the display options made from the unit settings. */
public final class FormatterState {
    public final UnitSettings settings;
    public final FormatOptions options;

    public FormatterState(UnitSettings settings) {
        settings.getClass();
        this.settings = settings;
        this.options = new FormatOptions(settings);
    }
}
