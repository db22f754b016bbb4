/*
 * Static holders for a logger named after the HttpPlainText plugin and the plugin built from its
 * default config.
 */
package unnamed;

public abstract class PlainTextPluginHolder {
   public static final o94 pluginLogger = PlatformLogs.newLogger("io.ktor.client.plugins.HttpPlainText");
   public static final AppRuntime plainTextPlugin = DeviceUiHelpers.createNamedCoroutine("HttpPlainText", PlainTextConfigFactory.DEFAULT, new CallbackDispatcher(27));
}
