package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.Unit;

/**
 * The plugin object of the project's DefaultRequest copy (DefaultRequestFeature.DEFAULT_KEY, kind
 * 18, the one kind the tree builds): its key, prepare (a feature holding the configuration block)
 * and install, which puts ktor's own DefaultRequest on the client with that block, so every
 * request the client makes takes the configured defaults (base URL, headers) it does not set.
 */
public final class PluginLambda implements KeyedStateHolder {
    public final int kind;

    public PluginLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public AttributeKey getKey() {
        return DefaultRequestFeature.PLUGIN_KEY;
    }

    /** prepare: the feature that holds block, the configuration run on each request's defaults. */
    @Override
    public Object getValueOrDefault(Function1 block) {
        return new DefaultRequestFeature(block);
    }

    /** install: the feature's block, on a DefaultRequestBuilder, for each request of client. */
    @Override
    public void putValue(Object feature, HttpClient client) {
        Function1 block = ((DefaultRequestFeature) feature).client;
        DefaultRequest.Plugin.install(DefaultRequest.Plugin.prepare(builder -> {
            if (block != null) {
                block.invoke(builder);
            }
            return Unit.INSTANCE;
        }), client);
    }
}
