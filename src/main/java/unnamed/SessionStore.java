package unnamed;

/**
 * The normal (non-sandbox) session as SandboxSessionManager holds it while no sandbox is open: the
 * app's data source, its feature store and its file root (whose path is its name).
 */
public final class SessionStore implements Sourced {
    public final AppContext context;
    public final TitledItem root;
    public final FeatureStore store;

    public SessionStore(AppContext context, TitledItem root, FeatureStore store) {
        this.context = context;
        this.root = root;
        this.store = store;
    }

    @Override
    public FeatureStore getFirstValue() {
        return store;
    }

    @Override
    public FeatureProvider getSecondValue() {
        return context;
    }

    @Override
    public String getName() {
        return root.getTitle();
    }
}
