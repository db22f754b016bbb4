/*
 * Builds an HTTP client and a tile repository sharing one scope made from a new job and cj1.d. The
 * client config has a and c set false and gets ConfigureLambda case 26 registered with b. The
 * engine is built from oe5 settings after the config's callback in g has run on them. A TileSource
 * for the given string, using this client and scope, then backs the TileRepository.
 */
package unnamed;

public final class ApiClient {
    public final gf0 scope;
    public final c73 client;
    public final TileRepository repository;
    
    public ApiClient(final String s) {
        final ye7 job = v96.a();
        final wj1 dispatchers = lr1.a;
        this.scope = ic4.d(fi3.z(job, cj1.d));
        final k73 config = new k73();
        config.a = false;
        config.c = false;
        config.b(w93.b, new ConfigureLambda(26));
        final CallbackDispatcher engineConfig = (CallbackDispatcher) config.g;
        engineConfig.getClass();
        final Object engineDefaults = re5.k;
        final oe5 engineSettings = new oe5();
        engineSettings.a = new EngineSetupLambda(21);
        // The callback must run before the re5 engine is constructed, because the engine is built
        // from these settings.
        engineConfig.invoke(engineSettings);
        final re5 engine = new re5(engineSettings);
        this.client = new c73(engine, config, true);
        final TileSource source = new TileSource(this.client, s, this.scope);
        this.repository = new TileRepository(source, this.scope);
    }
}
