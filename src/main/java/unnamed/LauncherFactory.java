package unnamed;

/**
 * A registry that makes launchers: androidx ActivityResultRegistry.register(key, lifecycleOwner,
 * contract, callback). ActivityRegistry is one.
 */
public interface LauncherFactory {
    LauncherBase createLauncher(String key, ActivityRegistry owner, IntentContract contract, LaunchOptions callback);
}
