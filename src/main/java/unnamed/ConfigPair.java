package unnamed;

/**
 * The two configs a new use case is merged with before its stream spec is resolved: the config
 * the camera's extended configuration gives it, and the default config of its kind.
 */
public final class ConfigPair {
    public final UseCaseConfigView extendedConfig;
    public final UseCaseConfigView defaultConfig;

    public ConfigPair(UseCaseConfigView extendedConfig, UseCaseConfigView defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
