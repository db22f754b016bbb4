/*
 * Passes each launch on to the ActivityLauncher in launcherHolder, reading the holder at every
 * call so a launcher set after construction is picked up. Unregistering always throws.
 */
package unnamed;

public final class ResultLauncherAdapter extends LauncherBase {
    public final LauncherHolder launcherHolder;

    public ResultLauncherAdapter(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /**
     * launcherHolder.launcher must be set before launching. Otherwise an illegal state is raised.
     */
    @Override
    public void launch2(Object input) {
        ActivityLauncher launcher = launcherHolder.launcher;
        if (launcher == null) {
            ExceptionThrowers.throwIllegalState("Launcher has not been initialized");
            return;
        }
        launcher.launch2(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
