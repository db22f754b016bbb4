package unnamed;

/**
 * The receiver of a disposable effect under the name MapperFunction and ValueMapper cast it to
 * (they only null-check it): DisposableEffectScope implements it, so EffectScope.INSTANCE is one.
 */
public interface MapperInput {
}
