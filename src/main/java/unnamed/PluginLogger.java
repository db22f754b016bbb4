package unnamed;

/** A named logger of a client plugin (Ktor's KtorSimpleLogger); TimeoutDefaults holds the timeout plugin's. */
public final class PluginLogger {
    public final String name;

    public PluginLogger(String name) {
        this.name = name;
    }
}
