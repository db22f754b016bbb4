package unnamed;

/** The result callback a fragment registers with its launcher (ActivityResultCallback under LauncherRegistration's name). */
public interface LaunchOptions extends ActivityResultCallback {
}
