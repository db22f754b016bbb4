/*
 * Function1 that fills a SqlStatement: index 0 gets key and index 1 gets valueSource encoded by
 * the store's featureTypeAdapter, then it returns UnitObject.INSTANCE.
 */
package unnamed;

public final class PreferenceWriter implements Function1 {
    public final int kind;
    public final String key;
    public final DatabaseHolder store;
    public final FeatureType valueSource;

    public PreferenceWriter(String key, DatabaseHolder store, FeatureType valueSource, int kind) {
        this.kind = kind;
        this.key = key;
        this.store = store;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        // Both branches bind the same two values, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                statement.bindString(0, this.key);
                // The adapter's output is cast to String, so an encoding that is not a String
                // throws ClassCastException here.
                statement.bindString(1, (String) ((FeatureTableAdapters) this.store.adapters).featureTypeAdapter.encode(this.valueSource));
                return UnitObject.INSTANCE;
            default:
                statement.bindString(0, this.key);
                statement.bindString(1, (String) ((FeatureTableAdapters) this.store.adapters).featureTypeAdapter.encode(this.valueSource));
                return UnitObject.INSTANCE;
        }
    }
}
