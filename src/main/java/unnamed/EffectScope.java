package unnamed;

/** The disposable effect's receiver under the name some files cast it to: see DisposableEffectScope. */
public final class EffectScope extends DisposableEffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
