package unnamed;

/**
 * The project's copy of androidx's ActivityResultLauncher: launches the request it was registered
 * for with an input, and can be unregistered from its registry.
 */
public abstract class LauncherBase {
    public void launch(Object input) {
        launch2(input);
    }

    public abstract void launch2(Object input);

    public abstract void unregister();
}
