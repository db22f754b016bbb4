package unnamed;

/**
 * A key of CopyOnWriteRegistry's map, looked up by identity/equality only.
 */
public class RegistryKey {
}
