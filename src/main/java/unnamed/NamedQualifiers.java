package unnamed;

/**
 * Qualifiers of the app's module definitions: the root scope's, and those of the sandbox's own
 * data bindings (DispatchFunction2's repository module). appContextQualifier names the AppContext
 * that is a SandboxDataSource over the ProjectRepository, exporterQualifier the FeatureStore that
 * is the ProjectRepository itself. They keep these apart from the DatabaseGateway, which is bound
 * as AppContext under DatabaseConstants.dialectName and as the unqualified FeatureStore;
 * the SandboxSessionManager is built on these two (the gateway is built on it). These two names are chosen here: Koin tells qualifiers apart only by
 * them.
 */
public final class NamedQualifiers {
    /**
     * The qualifier of Koin's root scope (ScopeRegistry.rootScopeQualifier, named "_root_"), which
     * the app's module definitions are declared in (the module lambdas read it as
     * L2capChannel.rootQualifier, a name the Bluetooth channel class also has).
     */
    public static final DriverName rootQualifier = new DriverName("_root_");

    public static final DriverName appContextQualifier = new DriverName("appContext");
    public static final DriverName exporterQualifier = new DriverName("exporter");

    private NamedQualifiers() {
    }
}
