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
        jj statement = (jj) obj;
        // Both branches bind the key at index 0 and the converted valueSource at index 1, so kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                statement.a(0, this.key);
                statement.a(1, (String) ((r77) ((ValueHolder2) this.store.adapterHolder).value).a(this.valueSource));
                return UnitObject.INSTANCE;
            default:
                statement.a(0, this.key);
                statement.a(1, (String) ((r77) ((ValueHolder2) this.store.adapterHolder).value).a(this.valueSource));
                return UnitObject.INSTANCE;
        }
    }
}
