package unnamed;

/**
 * In no file of the first commit: a Koin module body, run on a fresh module (ScopeState) as
 * Defaults5 runs kind 8. Kind 8's definitions are in no file, and no file reads the module it
 * makes (Defaults5.defaultConfig), so, as ConfigInitializer's lost kinds, running a kind refuses.
 */
public final class ScopeInitializer implements Function1 {
    public final int kind;

    public ScopeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        throw new IllegalStateException("No module body for kind " + this.kind);
    }
}
