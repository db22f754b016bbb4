package unnamed;

/**
 * The receiver of a disposable effect under the name the render-resource and subcomposition
 * effects cast it to (they only null-check it): DisposableEffectScope implements it, so
 * EffectScope.INSTANCE is one.
 */
public interface Token {
}
