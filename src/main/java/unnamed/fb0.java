package unnamed;

/**
 * The scope of a box's content (Compose's BoxScopeInstance) under the short name the minified
 * files read it by: a is the one instance, and a(modifier, alignment) places one child where the
 * alignment puts it (see BoxScopeImpl.align).
 */
public final class fb0 extends BoxScopeImpl {
    public static final fb0 a = new fb0();

    private fb0() {
    }

    public ComposeModifier a(Modifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }
}
