package unnamed;

/**
 * In no file of the first commit: the default value of a composition local, by kind (Function0).
 * Kind 15 is DefaultStyles.scope's, the ripple configuration (Compose's LocalRippleConfiguration:
 * a default RippleConfiguration); no file makes another kind.
 */
public final class ScopeConfig implements Function0 {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            return new RippleConfiguration();
        }
        throw new IllegalStateException("ScopeConfig kind " + this.kind + " is made by no file");
    }
}
