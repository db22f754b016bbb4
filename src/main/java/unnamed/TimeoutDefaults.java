package unnamed;

/** The timeout plugin's logger, which DispatchFunction kind 25 reads while it converts timeouts. */
public final class TimeoutDefaults {
    public static final PluginLogger logger = new PluginLogger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutDefaults() {
    }
}
