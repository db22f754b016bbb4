package unnamed;

/** The typed-in point's distance and bearing texts (OptionsUpdater's kind 0 puts them at the input's positions 2 and 3). */
public final class ManualDistanceChange implements UpdateValue {
    public final String first;
    public final String second;

    public ManualDistanceChange(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
