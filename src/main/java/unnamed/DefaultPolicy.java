package unnamed;

/**
 * The default camera configuration (the project's copy of CameraX's CameraConfigs default
 * config): one shared instance that sets nothing, which PolicyHolder.calculate returns for a
 * camera without an extended configuration.
 */
public final class DefaultPolicy implements CameraDirection {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public String toString() {
        return "DefaultPolicy";
    }
}
