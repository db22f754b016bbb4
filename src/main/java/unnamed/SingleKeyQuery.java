package unnamed;

/**
 * DatabaseGateway's watched reads by one key in the session's repository, in the order of the
 * repository's one-key reads: 6 a project's attributes, 7 a user's NTRIP accounts, 8 a project's
 * GNSS points, 9 its layers, 10 its features, 11 the project, 12 its imported files.
 */
public final class SingleKeyQuery implements Function1 {
    public final String key;
    public final int kind;

    public SingleKeyQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        LayerStore store = (LayerStore) session;
        switch (this.kind) {
            case 6:
                return store.getProjectAttributes(this.key);
            case 7:
                return store.observeAttributeList(this.key);
            case 8:
                return store.observeGnssPoints(this.key);
            case 9:
                return store.observeLayers(this.key);
            case 10:
                return store.getProjectLayers(this.key);
            case 11:
                return store.observeProject(this.key);
            default:
                return store.observeImportedFiles(this.key);
        }
    }
}
