package unnamed;

/**
 * The holder of a composable's registered result launcher (activity-compose's
 * ActivityResultLauncherHolder): the registration effect sets launcher when it registers with the
 * registry and unregisters it when the composition leaves; until then launching fails.
 */
public final class LauncherHolder {
    public ActivityLauncher launcher;

    public LauncherHolder() {
    }

    public void launch(Object input) {
        ActivityLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ActivityLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
