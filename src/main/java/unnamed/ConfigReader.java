package unnamed;

/**
 * A read-only camera configuration (CameraX's ReadableConfig): options are looked up by their
 * option id, and an option the config does not hold gives the default passed in.
 */
public interface ConfigReader {
    Object retrieveOption(Object option, Object defaultValue);
}
