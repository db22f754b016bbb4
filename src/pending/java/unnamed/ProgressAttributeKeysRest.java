package unnamed;

/**
 * ProgressAttributeKeys' BodyProgress plugin, in a class of its own, lines unchanged, so the
 * listener keys compile: its SetupLambda (5) and ConfigLambda (20) are in no file, and AppRuntime
 * here is ktor's client plugin, not main's AppRuntime. Once they are written, it goes back.
 */
public abstract class ProgressAttributeKeysRest extends ProgressAttributeKeys {
    public static final AppRuntime bodyProgressKey;

    static {
        SetupLambda setup = new SetupLambda(5);
        ConfigLambda config = new ConfigLambda(20);
        bodyProgressKey = new AppRuntime("BodyProgress", config, setup);
    }
}
