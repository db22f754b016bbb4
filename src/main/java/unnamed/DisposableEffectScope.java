package unnamed;

/**
 * The receiver of a disposable effect (Compose's DisposableEffectScope): onDispose makes the
 * effect's result from the block to run when the effect leaves the composition. EffectScope, the
 * name some files cast it to, extends it; the one scope is EffectScope.INSTANCE. ScopeMarker,
 * Token, PolicyEvent and MapperInput are the receiver under the names other effect lambdas cast
 * it to.
 */
public class DisposableEffectScope implements ScopeMarker, Token, PolicyEvent, MapperInput {
    protected DisposableEffectScope() {
    }

    public DisposableHandle onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
