package unnamed;

/**
 * The scroll functions under the minified names some screens call them by: y is
 * rememberScrollState, z a column's verticalScroll (with enabled). See ScrollModifiers.
 */
public final class ay {
    private ay() {
    }

    public static ScrollState y(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier z(Modifier modifier, StateHolderType state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
