package unnamed;

/**
 * The launcher a composable gets back (activity-compose's ManagedActivityResultLauncher): it
 * launches through the holder, so it keeps working when the registration behind it is renewed.
 * The composition registers and unregisters it itself, so unregister is refused, as in
 * activity-compose.
 */
public final class ManagedLauncher extends LauncherBase {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch2(Object input) {
        this.holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new IllegalStateException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
