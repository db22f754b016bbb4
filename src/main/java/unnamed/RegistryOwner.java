package unnamed;

/**
 * The project's copy of androidx's ActivityResultRegistryOwner: what holds a registry of result
 * launchers (HostActivity). The composables find it through RegistryOwnerLocal.
 */
public interface RegistryOwner {
    ActivityRegistry getRegistry();
}
