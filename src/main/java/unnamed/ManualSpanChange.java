package unnamed;

/** The typed-in point's latitude and longitude texts (OptionsUpdater's last kind puts them at the input's positions 6 and 7). */
public final class ManualSpanChange implements UpdateValue, UiAction {
    public final String first;
    public final String second;

    public ManualSpanChange(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
