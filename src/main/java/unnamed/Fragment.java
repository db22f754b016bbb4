package unnamed;

/**
 * The name several files give the project's lazy value (LazyValue): computed by its initializer on
 * the first read and kept after. (FragmentTransitionState uses the same name for an AndroidX
 * fragment, which is another thing.)
 */
public final class Fragment extends LazyValue {
    public Fragment(Function0 initializer) {
        super(initializer);
    }
}
