package unnamed;

/**
 * The scope of a box's content (Compose's BoxScopeInstance): align places one child where
 * alignment puts it, in place of the box's own alignment. BoxScopes, the name some files use,
 * extends this class.
 */
public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    public ComposeModifier align(Modifier modifier, BoxAlignment alignment) {
        return ((ComposeModifier) modifier).then(new BoxChildData.Element(alignment));
    }
}
