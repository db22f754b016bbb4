package unnamed;

/**
 * The display format of the moment (IndexedFactory case 28 makes it over the current user's unit
 * settings): current gives the FormatterState for the unit settings its source gives now, made
 * again only when they change.
 */
public final class DisplayFormatSnapshot {
    public final Function0 unitSettings;
    private FormatterState state;

    public DisplayFormatSnapshot(Function0 unitSettings) {
        this.unitSettings = unitSettings;
    }

    public synchronized FormatterState current() {
        UnitSettings settings = (UnitSettings) this.unitSettings.invoke();
        if (this.state == null || !this.state.settings.equals(settings)) {
            this.state = new FormatterState(settings);
        }
        return this.state;
    }
}
