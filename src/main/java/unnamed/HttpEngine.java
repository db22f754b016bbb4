package unnamed;

import okhttp3.OkHttpClient;

/**
 * The OkHttp engine (Ktor's OkHttpEngine) as DispatchFunction kind 25 reads it: its configuration
 * and the base client that every engine's clients share pools with (made once, when first used).
 */
public final class HttpEngine {
    public static final Selectable sharedClient = BundleFactory.lazy(LazyMode.SYNCHRONIZED, OkHttpClient::new);

    public final EngineConfig config;

    public HttpEngine(EngineConfig config) {
        this.config = config;
    }
}
