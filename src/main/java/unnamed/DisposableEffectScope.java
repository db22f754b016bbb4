package unnamed;

/**
 * The receiver of a disposable effect (Compose's DisposableEffectScope): onDispose makes the
 * effect's result from the block to run when the effect leaves the composition. EffectScope, the
 * name some files cast it to, extends it; the one scope is EffectScope.INSTANCE.
 */
public class DisposableEffectScope implements ScopeMarker {
    protected DisposableEffectScope() {
    }

    public DisposableHandle onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
