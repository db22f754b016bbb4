package unnamed;

/** The column adapter of userTable (SQLDelight's generated table Adapter): the settings as JSON. */
public final class FeatureAdapters {
    public final ValueColumnAdapter valueAdapter;

    public FeatureAdapters() {
        this.valueAdapter = new JsonColumnAdapter(UserSettingsSerializer.INSTANCE);
    }
}
