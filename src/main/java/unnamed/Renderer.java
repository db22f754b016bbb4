package unnamed;

/**
 * The receiver whose render composable ForwardingInvoker (its restart block, the one user) calls
 * again; in no file, and no file builds one: the member that call names, nothing more.
 */
public interface Renderer {
    void render(boolean selected, Function0 onClick, ComposeModifier modifier, StateHolderType state, boolean enabled,
            Shape shape, long color, float elevation, ComposableLambdaHolder content, Composer composer, int changed,
            int changed1);
}
