package unnamed;

/**
 * Root of the configuration-defaults classes (DefaultsBase).
 */
public abstract class ConfigBase {
}
