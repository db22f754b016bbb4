package unnamed;

/**
 * Configuration of a key, carried by AliasedKey.
 */
public interface KeyConfig {
}
