package unnamed;

/**
 * The options block DispatchFunction2 kind 1 configures (its receiver "launchOnEffect"): both flags
 * are turned on together. Named only there.
 */
public final class EffectOptions {
    public boolean enabled;
    public boolean immediate;
}
