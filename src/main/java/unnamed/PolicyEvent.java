package unnamed;

/**
 * The receiver of a disposable effect under the name the map-lifecycle, prefetch and link-binding
 * effects cast it to: DisposableEffectScope implements it, so EffectScope.INSTANCE is one.
 */
public interface PolicyEvent {
}
