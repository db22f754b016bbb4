package unnamed;

/**
 * An animation spec under its minified name (Compose's FiniteAnimationSpec, the type spring()
 * answers): SpringSpec is one, so spring() with every default (SpecDefaults2.DEFAULT_PARAMS) is
 * kept under it.
 */
public interface u67 extends AnimationSpecLike {
}
