package unnamed;

/**
 * The animation spec of one float component (Compose's FloatAnimationSpec), as SpecLookup hands it
 * out; no file calls a member of it.
 */
public interface ScalarSpec {
}
