package unnamed;

/**
 * The receiver of a disposable effect under the name some effect lambdas cast it to:
 * DisposableEffectScope implements it, so EffectScope.INSTANCE is one.
 */
public interface ScopeMarker {
}
