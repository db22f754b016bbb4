package unnamed;

/**
 * In no file of the first commit: the default display settings that Defaults4 keeps (DEFAULT). No file
 * reads a member of them or makes another, so the type holds only its default.
 */
public final class DisplaySettings {
    public static final DisplaySettings DEFAULT = new DisplaySettings();

    private DisplaySettings() {
    }
}
